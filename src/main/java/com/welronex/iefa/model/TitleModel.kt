package com.welronex.iefa.model

/**
 * list is a read-only List, but var allows replacing it wholesale.
 */
class TitleModel(var typeName: String,  var list: List<ClassifyModel> )
