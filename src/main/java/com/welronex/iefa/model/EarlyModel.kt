/*
 * Constructor order is area, data, workTime; init assigns each to its same-named property.
 */
package com.welronex.iefa.model

class EarlyModel(area: String, data: String, workTime: String) {
    var data = ""//日期
    var area = ""//作业面积
    var workTime = ""//作业时间

    init {
        this.data = data
        this.area=area
        this.workTime = workTime
    }
}
