/*
 * Pairs an Int image id and name with a mutable ArrayList of FarmThing entries.
 */
package com.welronex.iefa.model.mine

import java.util.ArrayList

class FarmToolsModel(
    var toolsImageId: Int,
    var toolsName: String,
    var farmThingList: ArrayList<FarmThing>
)
