/*
 * Mutable holder of an Int id, an Int isShow value, company and name.
 */
package com.welronex.iefa.model.mine

class FarmThing(var id: Int, var isShow: Int, var company: String, var name: String)
