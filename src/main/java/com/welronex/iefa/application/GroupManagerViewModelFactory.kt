/*
 * Koin definition lambda that builds a new GroupManagerViewModel on each call and ignores its
 * DefinitionParameters.
 */
package com.welronex.iefa.application

import com.welronex.iefa.fragment.vm.GroupManagerViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val GroupManagerViewModelFactory: Scope.(DefinitionParameters) -> GroupManagerViewModel = { GroupManagerViewModel() }
