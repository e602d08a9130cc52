/*
 * Koin definition lambda that builds a new EditFarmPlanViewModel on each call and ignores its
 * DefinitionParameters.
 */
package com.welronex.iefa.application

import com.welronex.iefa.activity.vm.EditFarmPlanViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val EditFarmPlanViewModelFactory: Scope.(DefinitionParameters) -> EditFarmPlanViewModel = { EditFarmPlanViewModel() }
