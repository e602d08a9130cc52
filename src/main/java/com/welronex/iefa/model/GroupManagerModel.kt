/*
 * Holds a group's image URL, name, description and id as four mutable strings.
 */
package com.welronex.iefa.model

class GroupManagerModel(var groupImageUrl: String,var  groupName:String,var groupDescription:String,var id:String)
