/*
 * Study entry holding an Int id plus photo, name and brief strings.
 */
package com.welronex.iefa.model.mine

class StudyShareModel(
    var studyId: Int,
    var studyPhoto: String,
    var studyName: String,
    var studyBrief: String
)
