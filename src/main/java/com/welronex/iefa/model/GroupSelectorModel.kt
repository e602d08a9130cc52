/*
 * Holds a mutable group id and name, both empty unless set.
 */
package com.welronex.iefa.model

class GroupSelectorModel(var groupId:String = "",var groupName: String = "")
