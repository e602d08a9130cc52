package com.welronex.iefa.application

import com.welronex.iefa.fragment.vm.WorkInformationViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition lambda that builds a new WorkInformationViewModel on each call and ignores its
 * DefinitionParameters.
 */
val WorkInformationViewModelFactory: Scope.(DefinitionParameters) -> WorkInformationViewModel = { WorkInformationViewModel() }
