/*
 * Declares a Koin module that registers twenty view model classes, each built through its
 * no-argument constructor by a viewModel factory. It also declares the list of modules meant to be
 * loaded together. That list holds only a module built from AppModuleViewModelsModule, so loading
 * it does not load viewModelsModule.
 */
package com.welronex.iefa.application

import com.welronex.iefa.activity.vm.AccountBookViewModel
import com.welronex.iefa.activity.vm.AddFarmViewModel
import com.welronex.iefa.activity.vm.DeviceDetailViewModel
import com.welronex.iefa.activity.vm.DeviceDetailsViewModel
import com.welronex.iefa.activity.vm.EditUserInfoViewModel
import com.welronex.iefa.activity.vm.EditorGroupViewModel
import com.welronex.iefa.activity.vm.FarmPlanViewModel
import com.welronex.iefa.activity.vm.HistoryDetailViewModel
import com.welronex.iefa.activity.vm.LoginViewModel
import com.welronex.iefa.activity.vm.MapHistoryDetailViewModel
import com.welronex.iefa.activity.vm.MapHistoryPhotoViewModel
import com.welronex.iefa.activity.vm.ModifyLoginPhoneViewModel
import com.welronex.iefa.activity.vm.MySetViewModel
import com.welronex.iefa.activity.vm.NewGroupingViewModel
import com.welronex.iefa.activity.vm.PrivacyAgreementViewModel
import com.welronex.iefa.activity.vm.ProductIntroductionViewModel
import com.welronex.iefa.activity.vm.RankViewModel
import com.welronex.iefa.activity.vm.SearchAgriculturalMaterialsViewModel
import com.welronex.iefa.activity.vm.SplashViewModel
import com.welronex.iefa.activity.vm.UserUseAgreementViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Each viewModel entry is a factory lambda that Koin runs when a view model owner first asks for
 * that class. The owner's ViewModelStore then keeps the instance for later requests.
 */
val viewModelsModule = module {
    // Koin keys each definition by class, and each class is listed once here, so the order of the
    // entries does not change lookup.
    viewModel { SplashViewModel() }
    viewModel { LoginViewModel() }
    viewModel { RankViewModel() }
    viewModel { MapHistoryDetailViewModel() }
    viewModel { DeviceDetailViewModel() }
    viewModel { HistoryDetailViewModel() }
    viewModel { EditUserInfoViewModel() }
    viewModel { EditorGroupViewModel() }
    viewModel { FarmPlanViewModel() }
    viewModel { NewGroupingViewModel() }
    viewModel { MapHistoryPhotoViewModel() }
    viewModel { ModifyLoginPhoneViewModel() }
    viewModel { MySetViewModel() }
    viewModel { UserUseAgreementViewModel() }
    viewModel { PrivacyAgreementViewModel() }
    viewModel { AccountBookViewModel() }
    viewModel { AddFarmViewModel() }
    viewModel { SearchAgriculturalMaterialsViewModel() }
    viewModel { ProductIntroductionViewModel() }
    viewModel { DeviceDetailsViewModel() }
}

/**
 * Collects the modules in one list so they can be loaded together. AppModuleViewModelsModule
 * holds every view model, those of viewModelsModule too, so viewModelsModule is left out: a
 * second definition of a class throws on load.
 */
val appModules = listOf(
    module(moduleDeclaration = AppModuleViewModelsModule)
)
