/*
 * Top-level Koin definitions, one per view model, each run by the view model's no-argument
 * constructor. Each lambda has the Scope receiver and DefinitionParameters argument of Koin's
 * definition type, so any of them can be passed wherever Koin takes a definition. None reads its
 * scope or parameters, so no view model built here gets an injected dependency. If a constructor
 * gains an argument, its lambda must resolve that argument with get() on the scope or read it from
 * the parameters. A new view model needs one more line of the same shape and an import of its
 * class.
 */
package com.welronex.iefa.application

import com.welronex.iefa.activity.vm.AccountBookViewModel
import com.welronex.iefa.activity.vm.AddFarmViewModel
import com.welronex.iefa.activity.vm.BannerDetailViewModel
import com.welronex.iefa.activity.vm.DeviceDetailViewModel
import com.welronex.iefa.activity.vm.DeviceDetailsViewModel
import com.welronex.iefa.activity.vm.EditUserInfoViewModel
import com.welronex.iefa.activity.vm.EditorGroupViewModel
import com.welronex.iefa.activity.vm.FarmDetailsViewModel
import com.welronex.iefa.activity.vm.FarmManagerPlanViewModel
import com.welronex.iefa.activity.vm.FarmManagerViewModel
import com.welronex.iefa.activity.vm.FarmPlanViewModel
import com.welronex.iefa.activity.vm.ForgetOrRegisteredViewModel
import com.welronex.iefa.activity.vm.HistoryDetailViewModel
import com.welronex.iefa.activity.vm.LearnDetailsViewModel
import com.welronex.iefa.activity.vm.LearnShaweViewModel
import com.welronex.iefa.activity.vm.LoginViewModel
import com.welronex.iefa.activity.vm.MainViewModel
import com.welronex.iefa.activity.vm.MapHistoryDetailViewModel
import com.welronex.iefa.activity.vm.MapHistoryPhotoViewModel
import com.welronex.iefa.activity.vm.MapParcelViewModel
import com.welronex.iefa.activity.vm.ModifyLoginPhoneViewModel
import com.welronex.iefa.activity.vm.MySetViewModel
import com.welronex.iefa.activity.vm.NewFarmViewModel
import com.welronex.iefa.activity.vm.NewGroupingViewModel
import com.welronex.iefa.activity.vm.NewParcelViewModel
import com.welronex.iefa.activity.vm.ParcelDetailsViewModel
import com.welronex.iefa.activity.vm.ParcelManagementViewModel
import com.welronex.iefa.activity.vm.PrivacyAgreementViewModel
import com.welronex.iefa.activity.vm.ProductIntroductionDetailsViewModel
import com.welronex.iefa.activity.vm.ProductIntroductionViewModel
import com.welronex.iefa.activity.vm.ProductsRecommendedViewModel
import com.welronex.iefa.activity.vm.RankViewModel
import com.welronex.iefa.activity.vm.SearchAgriculturalMaterialsViewModel
import com.welronex.iefa.activity.vm.SplashViewModel
import com.welronex.iefa.activity.vm.UserUseAgreementViewModel
import com.welronex.iefa.fragment.vm.HomeDoPointViewModel
import com.welronex.iefa.fragment.vm.HomeEquipmentViewModel
import com.welronex.iefa.fragment.vm.HomeReceiveViewModel
import com.welronex.iefa.fragment.vm.HomeTBoxViewModel
import com.welronex.iefa.fragment.vm.HomeViewModel
import com.welronex.iefa.fragment.vm.MineViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/*
 * The view-model factories that AppModuleViewModelsModule names, for the view models without a file
 * of their own: like those, each call builds a new instance and the scope and parameters are unused.
 */
val SplashViewModelFactory: Scope.(DefinitionParameters) -> SplashViewModel = { SplashViewModel() }
/**
 * The written-out type is what gives the lambda its Scope receiver and parameters argument;
 * without it Kotlin would infer a function with no arguments, which does not fit a Koin
 * definition.
 */
val LoginViewModelFactory: Scope.(DefinitionParameters) -> LoginViewModel = { LoginViewModel() }
val ForgetOrRegisteredViewModelFactory: Scope.(DefinitionParameters) -> ForgetOrRegisteredViewModel = { ForgetOrRegisteredViewModel() }
val MainViewModelFactory: Scope.(DefinitionParameters) -> MainViewModel = { MainViewModel() }
/**
 * These vals share the package com.welronex.iefa.application with the factories that have files of
 * their own, such as MapViewModelFactory, so a second declaration of any of those names here would
 * not compile.
 */
val RankViewModelFactory: Scope.(DefinitionParameters) -> RankViewModel = { RankViewModel() }
val MapHistoryDetailViewModelFactory: Scope.(DefinitionParameters) -> MapHistoryDetailViewModel = { MapHistoryDetailViewModel() }
val DeviceDetailViewModelFactory: Scope.(DefinitionParameters) -> DeviceDetailViewModel = { DeviceDetailViewModel() }
val HistoryDetailViewModelFactory: Scope.(DefinitionParameters) -> HistoryDetailViewModel = { HistoryDetailViewModel() }
/**
 * Parameters handed in at lookup, for example through parametersOf, are dropped without error,
 * because the lambda never reads them.
 */
val EditUserInfoViewModelFactory: Scope.(DefinitionParameters) -> EditUserInfoViewModel = { EditUserInfoViewModel() }
val EditorGroupViewModelFactory: Scope.(DefinitionParameters) -> EditorGroupViewModel = { EditorGroupViewModel() }
val FarmPlanViewModelFactory: Scope.(DefinitionParameters) -> FarmPlanViewModel = { FarmPlanViewModel() }
val NewGroupingViewModelFactory: Scope.(DefinitionParameters) -> NewGroupingViewModel = { NewGroupingViewModel() }
val MapHistoryPhotoViewModelFactory: Scope.(DefinitionParameters) -> MapHistoryPhotoViewModel = { MapHistoryPhotoViewModel() }
val ModifyLoginPhoneViewModelFactory: Scope.(DefinitionParameters) -> ModifyLoginPhoneViewModel = { ModifyLoginPhoneViewModel() }
val MySetViewModelFactory: Scope.(DefinitionParameters) -> MySetViewModel = { MySetViewModel() }
val UserUseAgreementViewModelFactory: Scope.(DefinitionParameters) -> UserUseAgreementViewModel = { UserUseAgreementViewModel() }
val PrivacyAgreementViewModelFactory: Scope.(DefinitionParameters) -> PrivacyAgreementViewModel = { PrivacyAgreementViewModel() }
val AccountBookViewModelFactory: Scope.(DefinitionParameters) -> AccountBookViewModel = { AccountBookViewModel() }
val AddFarmViewModelFactory: Scope.(DefinitionParameters) -> AddFarmViewModel = { AddFarmViewModel() }
val SearchAgriculturalMaterialsViewModelFactory: Scope.(DefinitionParameters) -> SearchAgriculturalMaterialsViewModel = { SearchAgriculturalMaterialsViewModel() }
val ProductIntroductionViewModelFactory: Scope.(DefinitionParameters) -> ProductIntroductionViewModel = { ProductIntroductionViewModel() }
/**
 * This is a different class from DeviceDetailViewModelFactory above; the two names differ only by
 * the s.
 */
val DeviceDetailsViewModelFactory: Scope.(DefinitionParameters) -> DeviceDetailsViewModel = { DeviceDetailsViewModel() }
val ProductsRecommendedViewModelFactory: Scope.(DefinitionParameters) -> ProductsRecommendedViewModel = { ProductsRecommendedViewModel() }
val LearnShaweViewModelFactory: Scope.(DefinitionParameters) -> LearnShaweViewModel = { LearnShaweViewModel() }
val LearnDetailsViewModelFactory: Scope.(DefinitionParameters) -> LearnDetailsViewModel = { LearnDetailsViewModel() }
val BannerDetailViewModelFactory: Scope.(DefinitionParameters) -> BannerDetailViewModel = { BannerDetailViewModel() }
val ParcelManagementViewModelFactory: Scope.(DefinitionParameters) -> ParcelManagementViewModel = { ParcelManagementViewModel() }
val NewParcelViewModelFactory: Scope.(DefinitionParameters) -> NewParcelViewModel = { NewParcelViewModel() }
val ParcelDetailsViewModelFactory: Scope.(DefinitionParameters) -> ParcelDetailsViewModel = { ParcelDetailsViewModel() }
val MapParcelViewModelFactory: Scope.(DefinitionParameters) -> MapParcelViewModel = { MapParcelViewModel() }
val NewFarmViewModelFactory: Scope.(DefinitionParameters) -> NewFarmViewModel = { NewFarmViewModel() }
val FarmDetailsViewModelFactory: Scope.(DefinitionParameters) -> FarmDetailsViewModel = { FarmDetailsViewModel() }
val FarmManagerViewModelFactory: Scope.(DefinitionParameters) -> FarmManagerViewModel = { FarmManagerViewModel() }
val ProductIntroductionDetailsViewModelFactory: Scope.(DefinitionParameters) -> ProductIntroductionDetailsViewModel = { ProductIntroductionDetailsViewModel() }
/**
 * This builds FarmManagerPlanViewModel, not the FarmManagerViewModel of the line above.
 */
val FarmManagerPlanViewModelFactory: Scope.(DefinitionParameters) -> FarmManagerPlanViewModel = { FarmManagerPlanViewModel() }
/**
 * From here to the end, the view models come from the fragment.vm package; all those above come
 * from activity.vm.
 */
val HomeViewModelFactory: Scope.(DefinitionParameters) -> HomeViewModel = { HomeViewModel() }
val HomeEquipmentViewModelFactory: Scope.(DefinitionParameters) -> HomeEquipmentViewModel = { HomeEquipmentViewModel() }
val HomeTBoxViewModelFactory: Scope.(DefinitionParameters) -> HomeTBoxViewModel = { HomeTBoxViewModel() }
val HomeReceiveViewModelFactory: Scope.(DefinitionParameters) -> HomeReceiveViewModel = { HomeReceiveViewModel() }
val HomeDoPointViewModelFactory: Scope.(DefinitionParameters) -> HomeDoPointViewModel = { HomeDoPointViewModel() }
/**
 * No val in this file refers to another, so their order does not matter, and a new entry can go
 * anywhere.
 */
val MineViewModelFactory: Scope.(DefinitionParameters) -> MineViewModel = { MineViewModel() }
