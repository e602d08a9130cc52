package com.welronex.iefa.model

/**
 * List is a read-only List, but var allows replacing it wholesale.
 */
class TitleModel(var TypeName: String,  var List: List<ClassifyModel> )
