/*
 * Pairs an image id with a name; both are required constructor arguments.
 */
package com.welronex.iefa.model.home

class DeviceDetailFunctionModel(
    var functionImageId : Int,   //功能图片
    var functionName : String
)
