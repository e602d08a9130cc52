/*
 * Registers the app's screen view models with Koin so they can be injected. Invoking the object on
 * a Module repeats one four-step recipe for each of fifty-five view model classes: take that
 * class's factory object, wrap it in a root-scope BeanDefinition of kind Factory with no qualifier
 * and no secondary types, add it to the module's definitions set, then mark it as a view model.
 * The module's definitions set and its options are the only state the steps share, reached through
 * the apply receiver. Nothing here builds a view model; the factory objects do that later, when
 * Koin resolves one of these types.
 */
package com.welronex.iefa.application

import com.welronex.iefa.activity.vm.AccountBookViewModel
import com.welronex.iefa.activity.vm.AddFarmViewModel
import com.welronex.iefa.activity.vm.BannerDetailViewModel
import com.welronex.iefa.activity.vm.DeviceDetailViewModel
import com.welronex.iefa.activity.vm.DeviceDetailsViewModel
import com.welronex.iefa.activity.vm.DeviceRealTimeViewModel
import com.welronex.iefa.activity.vm.EditFarmPlanViewModel
import com.welronex.iefa.activity.vm.EditUserInfoViewModel
import com.welronex.iefa.activity.vm.EditorGroupViewModel
import com.welronex.iefa.activity.vm.FarmDetailsViewModel
import com.welronex.iefa.activity.vm.FarmManagerPlanViewModel
import com.welronex.iefa.activity.vm.FarmManagerViewModel
import com.welronex.iefa.activity.vm.FarmPlanViewModel
import com.welronex.iefa.activity.vm.ForgetOrRegisteredViewModel
import com.welronex.iefa.activity.vm.HistoryDetailViewModel
import com.welronex.iefa.activity.vm.IEFABaseViewModel
import com.welronex.iefa.activity.vm.LearnDetailsViewModel
import com.welronex.iefa.activity.vm.LearnShaweViewModel
import com.welronex.iefa.activity.vm.LoginViewModel
import com.welronex.iefa.activity.vm.MainViewModel
import com.welronex.iefa.activity.vm.MapHistoryDetailViewModel
import com.welronex.iefa.activity.vm.MapHistoryPhotoViewModel
import com.welronex.iefa.activity.vm.MapParcelViewModel
import com.welronex.iefa.activity.vm.MapViewModel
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
import com.welronex.iefa.activity.vm.QRCodeViewModel
import com.welronex.iefa.activity.vm.RankViewModel
import com.welronex.iefa.activity.vm.SearchAgriculturalMaterialsViewModel
import com.welronex.iefa.activity.vm.SplashViewModel
import com.welronex.iefa.activity.vm.UserUseAgreementViewModel
import com.welronex.iefa.fragment.vm.AddDeviceViewModel
import com.welronex.iefa.fragment.vm.DeviceManagerViewModel
import com.welronex.iefa.fragment.vm.DeviceStatisticsViewModel
import com.welronex.iefa.fragment.vm.EarlyWarningViewModel
import com.welronex.iefa.fragment.vm.GroupManagerViewModel
import com.welronex.iefa.fragment.vm.HistoryHomeworkViewModel
import com.welronex.iefa.fragment.vm.HomeDoPointViewModel
import com.welronex.iefa.fragment.vm.HomeEquipmentViewModel
import com.welronex.iefa.fragment.vm.HomeReceiveViewModel
import com.welronex.iefa.fragment.vm.HomeTBoxViewModel
import com.welronex.iefa.fragment.vm.HomeViewModel
import com.welronex.iefa.fragment.vm.MineViewModel
import com.welronex.iefa.fragment.vm.MyFarmViewModel
import com.welronex.iefa.fragment.vm.SquareViewModel
import com.welronex.iefa.fragment.vm.WorkInformationViewModel
import kotlin.reflect.KClass
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.module.addDefinition
import org.koin.core.qualifier.Qualifier

// Registers every view model as a root-scope factory definition.
internal object AppModuleViewModelsModule : Function1<Module, Unit> {
  /**
   * Runs the registrations against the given module. The object is a Function1<Module, Unit>, so
   * it can be passed wherever a Module.() -> Unit declaration block is expected. Each call adds
   * every definition again, so applying it twice to the same module puts each view model type into
   * the set a second time. Koin rejects such a duplicate type-and-qualifier pair unless override
   * is enabled, so with the default options the second pass would throw at the first block.
   */
  override fun invoke(module: Module) {
    // apply makes the module the receiver, which is how the bare rootScope, definitions and
    // makeOptions below resolve to this module's members rather than to anything global.
    module.apply {
      // Shared by all fifty-five definitions. A null qualifier keys each definition by its class
      // alone, so callers resolve these view models without a name, and two definitions for the
      // same class could never sit side by side.
      val qualifier: Qualifier? = null

      // Each block takes the view model's factory object as the definition function Koin calls to
      // build an instance. The type argument, the ::class literal and the factory must all name
      // the same view model, or the instance could be filed under the wrong class key.
      val splashViewModelFactory = SplashViewModelFactory
      // Kind.Factory means Koin calls the factory on every resolution and keeps no instance. The
      // view-model flag added below lets the Android lookup hand creation to a ViewModelProvider,
      // so the store of the requesting owner caches one instance per owner. The empty list of
      // secondary types means only a request for SplashViewModel itself matches, never one for a
      // supertype. makeOptions(false) requests neither override nor eager creation, so the options
      // come from the module's own flags.
      val definition = BeanDefinition<SplashViewModel>(rootScope, SplashViewModel::class,
      qualifier, splashViewModelFactory, Kind.Factory, emptyList<KClass<*>>(), makeOptions(false))
      // Adding to the set is where a duplicate class key is detected. Because the qualifier is
      // null, the key is just SplashViewModel; registering it again with override off throws
      // instead of quietly replacing it.
      definitions.addDefinition(definition)
      // Sets the view-model attribute on the same definition object the set already holds, so
      // flagging it after adding still takes effect. Without this flag the Android view-model
      // lookup would treat the entry as a plain factory. Add-then-flag is the same pair of steps
      // Koin's viewModel DSL performs.
      definition.setIsViewModel()

      // Same recipe as the block above. Only the factory object and the view model class change
      // from block to block; the qualifier, kind, secondary types and options are identical
      // throughout.
      val loginViewModelFactory = LoginViewModelFactory
      val definition1 = BeanDefinition<LoginViewModel>(rootScope, LoginViewModel::class,
      qualifier, loginViewModelFactory, Kind.Factory, emptyList<KClass<*>>(), makeOptions(false))
      definitions.addDefinition(definition1)
      definition1.setIsViewModel()

      // A single definition covers both flows the name suggests; nothing here tells them apart,
      // since there is no qualifier to separate two registrations of ForgetOrRegisteredViewModel.
      val forgetOrRegisteredViewModelFactory = ForgetOrRegisteredViewModelFactory
      val definition2 = BeanDefinition<ForgetOrRegisteredViewModel>(rootScope, ForgetOrRegisteredViewModel::class,
      qualifier, forgetOrRegisteredViewModelFactory, Kind.Factory, emptyList<KClass<*>>(), makeOptions(false))
      definitions.addDefinition(definition2)
      definition2.setIsViewModel()

      // Registration order has no effect on lookup. The definitions sit in a set keyed by class,
      // so MainViewModel resolves the same way whether it is added fourth or last.
      val mainViewModelFactory = MainViewModelFactory
      val definition3 = BeanDefinition<MainViewModel>(rootScope, MainViewModel::class,
      qualifier, mainViewModelFactory, Kind.Factory, emptyList<KClass<*>>(), makeOptions(false))
      definitions.addDefinition(definition3)
      definition3.setIsViewModel()

      val editFarmPlanViewModelFactory = EditFarmPlanViewModelFactory
      val definition4 = BeanDefinition<EditFarmPlanViewModel>(rootScope, EditFarmPlanViewModel::class,
      qualifier, editFarmPlanViewModelFactory, Kind.Factory, emptyList<KClass<*>>(), makeOptions(false))
      definitions.addDefinition(definition4)
      definition4.setIsViewModel()

      // IEFABaseViewModel gets its own key like any other class. Because no definition lists
      // secondary types, a request for IEFABaseViewModel matches only this entry, never one of the
      // other fifty-four, whatever their class hierarchy.
      val iEFABaseViewModelFactory = IEFABaseViewModelFactory
      val definition5 = BeanDefinition<IEFABaseViewModel>(rootScope, IEFABaseViewModel::class,
      qualifier, iEFABaseViewModelFactory, Kind.Factory, emptyList<KClass<*>>(), makeOptions(false))
      definitions.addDefinition(definition5)
      definition5.setIsViewModel()

      // MapViewModel and MapParcelViewModel, further down, are separate classes and so separate
      // keys; a shared name prefix causes no clash in the set.
      val mapViewModelFactory = MapViewModelFactory
      val definition6 = BeanDefinition<MapViewModel>(rootScope, MapViewModel::class,
      qualifier, mapViewModelFactory, Kind.Factory, emptyList<KClass<*>>(), makeOptions(false))
      definitions.addDefinition(definition6)
      definition6.setIsViewModel()

      val deviceRealTimeViewModelFactory = DeviceRealTimeViewModelFactory
      val definition7 = BeanDefinition<DeviceRealTimeViewModel>(rootScope, DeviceRealTimeViewModel::class,
      qualifier, deviceRealTimeViewModelFactory, Kind.Factory, emptyList<KClass<*>>(), makeOptions(false))
      definitions.addDefinition(definition7)
      definition7.setIsViewModel()

      // The local names follow the class name with a lowercased first letter
      // (qRCodeViewModelFactory), while the definitions are numbered definition, definition1,
      // definition2 and so on. Every local is used only inside its own block.
      val qRCodeViewModelFactory = QRCodeViewModelFactory
      val definition8 = BeanDefinition<QRCodeViewModel>(rootScope, QRCodeViewModel::class,
      qualifier, qRCodeViewModelFactory, Kind.Factory, emptyList<KClass<*>>(), makeOptions(false))
      definitions.addDefinition(definition8)
      definition8.setIsViewModel()

      val rankViewModelFactory = RankViewModelFactory
      val definition9 = BeanDefinition<RankViewModel>(rootScope, RankViewModel::class,
      qualifier, rankViewModelFactory, Kind.Factory, emptyList<KClass<*>>(), makeOptions(false))
      definitions.addDefinition(definition9)
      definition9.setIsViewModel()

      val mapHistoryDetailViewModelFactory = MapHistoryDetailViewModelFactory
      val definition10 = BeanDefinition<MapHistoryDetailViewModel>(rootScope, MapHistoryDetailViewModel::class,
      qualifier, mapHistoryDetailViewModelFactory, Kind.Factory, emptyList<KClass<*>>(), makeOptions(false))
      definitions.addDefinition(definition10)
      definition10.setIsViewModel()

      // DeviceDetailViewModel here and DeviceDetailsViewModel at definition26 differ by one letter
      // but are distinct classes. Each gets its own entry, and an injection site gets whichever
      // class it names.
      val deviceDetailViewModelFactory = DeviceDetailViewModelFactory
      val definition11 = BeanDefinition<DeviceDetailViewModel>(rootScope, DeviceDetailViewModel::class,
      qualifier, deviceDetailViewModelFactory, Kind.Factory, emptyList<KClass<*>>(), makeOptions(false))
      definitions.addDefinition(definition11)
      definition11.setIsViewModel()

      val historyDetailViewModelFactory = HistoryDetailViewModelFactory
      val definition12 = BeanDefinition<HistoryDetailViewModel>(rootScope, HistoryDetailViewModel::class,
      qualifier, historyDetailViewModelFactory, Kind.Factory, emptyList<KClass<*>>(), makeOptions(false))
      definitions.addDefinition(definition12)
      definition12.setIsViewModel()

      val editUserInfoViewModelFactory = EditUserInfoViewModelFactory
      val definition13 = BeanDefinition<EditUserInfoViewModel>(rootScope, EditUserInfoViewModel::class,
      qualifier, editUserInfoViewModelFactory, Kind.Factory, emptyList<KClass<*>>(), makeOptions(false))
      definitions.addDefinition(definition13)
      definition13.setIsViewModel()

      val editorGroupViewModelFactory = EditorGroupViewModelFactory
      val definition14 = BeanDefinition<EditorGroupViewModel>(rootScope, EditorGroupViewModel::class,
      qualifier, editorGroupViewModelFactory, Kind.Factory, emptyList<KClass<*>>(), makeOptions(false))
      definitions.addDefinition(definition14)
      definition14.setIsViewModel()

      val farmPlanViewModelFactory = FarmPlanViewModelFactory
      val definition15 = BeanDefinition<FarmPlanViewModel>(rootScope, FarmPlanViewModel::class,
      qualifier, farmPlanViewModelFactory, Kind.Factory, emptyList<KClass<*>>(), makeOptions(false))
      definitions.addDefinition(definition15)
      definition15.setIsViewModel()

      // Kind.Factory matters for lifetime. Two screens that each resolve NewGroupingViewModel
      // through different owners get two separate instances, because nothing here keeps a shared
      // singleton.
      val newGroupingViewModelFactory = NewGroupingViewModelFactory
      val definition16 = BeanDefinition<NewGroupingViewModel>(rootScope, NewGroupingViewModel::class,
      qualifier, newGroupingViewModelFactory, Kind.Factory, emptyList<KClass<*>>(), makeOptions(false))
      definitions.addDefinition(definition16)
      definition16.setIsViewModel()

      val mapHistoryPhotoViewModelFactory = MapHistoryPhotoViewModelFactory
      val definition17 = BeanDefinition<MapHistoryPhotoViewModel>(rootScope, MapHistoryPhotoViewModel::class,
      qualifier, mapHistoryPhotoViewModelFactory, Kind.Factory, emptyList<KClass<*>>(), makeOptions(false))
      definitions.addDefinition(definition17)
      definition17.setIsViewModel()

      val modifyLoginPhoneViewModelFactory = ModifyLoginPhoneViewModelFactory
      val definition18 = BeanDefinition<ModifyLoginPhoneViewModel>(rootScope, ModifyLoginPhoneViewModel::class,
      qualifier, modifyLoginPhoneViewModelFactory, Kind.Factory, emptyList<KClass<*>>(), makeOptions(false))
      definitions.addDefinition(definition18)
      definition18.setIsViewModel()

      // Every definition is tied to rootScope rather than a named scope. That is why each view
      // model can be resolved from any Koin component without opening a scope first.
      val mySetViewModelFactory = MySetViewModelFactory
      val definition19 = BeanDefinition<MySetViewModel>(rootScope, MySetViewModel::class,
      qualifier, mySetViewModelFactory, Kind.Factory, emptyList<KClass<*>>(), makeOptions(false))
      definitions.addDefinition(definition19)
      definition19.setIsViewModel()

      val userUseAgreementViewModelFactory = UserUseAgreementViewModelFactory
      val definition20 = BeanDefinition<UserUseAgreementViewModel>(rootScope, UserUseAgreementViewModel::class,
      qualifier, userUseAgreementViewModelFactory, Kind.Factory, emptyList<KClass<*>>(), makeOptions(false))
      definitions.addDefinition(definition20)
      definition20.setIsViewModel()

      val privacyAgreementViewModelFactory = PrivacyAgreementViewModelFactory
      val definition21 = BeanDefinition<PrivacyAgreementViewModel>(rootScope, PrivacyAgreementViewModel::class,
      qualifier, privacyAgreementViewModelFactory, Kind.Factory, emptyList<KClass<*>>(), makeOptions(false))
      definitions.addDefinition(definition21)
      definition21.setIsViewModel()

      // makeOptions(false) passes false for override. If the module's own override flag is also
      // false, the options stay non-overriding and a repeat of AccountBookViewModel would throw
      // when added.
      val accountBookViewModelFactory = AccountBookViewModelFactory
      val definition22 = BeanDefinition<AccountBookViewModel>(rootScope, AccountBookViewModel::class,
      qualifier, accountBookViewModelFactory, Kind.Factory, emptyList<KClass<*>>(), makeOptions(false))
      definitions.addDefinition(definition22)
      definition22.setIsViewModel()

      val addFarmViewModelFactory = AddFarmViewModelFactory
      val definition23 = BeanDefinition<AddFarmViewModel>(rootScope, AddFarmViewModel::class,
      qualifier, addFarmViewModelFactory, Kind.Factory, emptyList<KClass<*>>(), makeOptions(false))
      definitions.addDefinition(definition23)
      definition23.setIsViewModel()

      // The assignment wraps across two lines only because the name is long; the factory object is
      // used exactly as in the one-line blocks.
      val searchAgriculturalMaterialsViewModelFactory =
      SearchAgriculturalMaterialsViewModelFactory
      // The three-line layout lists the same arguments in the same order as the other blocks:
      // scope, class, null qualifier, factory, Factory kind, empty secondary types, options.
      val definition24 = BeanDefinition<SearchAgriculturalMaterialsViewModel>(rootScope,
      SearchAgriculturalMaterialsViewModel::class, qualifier, searchAgriculturalMaterialsViewModelFactory,
      Kind.Factory, emptyList<KClass<*>>(), makeOptions(false))
      definitions.addDefinition(definition24)
      definition24.setIsViewModel()

      // ProductIntroductionViewModel and ProductIntroductionDetailsViewModel (definition38) are
      // two keys. Removing one block leaves the other resolvable, and any injection of the removed
      // class would fail at resolution time instead.
      val productIntroductionViewModelFactory =
      ProductIntroductionViewModelFactory
      val definition25 = BeanDefinition<ProductIntroductionViewModel>(rootScope,
      ProductIntroductionViewModel::class, qualifier, productIntroductionViewModelFactory,
      Kind.Factory, emptyList<KClass<*>>(), makeOptions(false))
      definitions.addDefinition(definition25)
      definition25.setIsViewModel()

      val deviceDetailsViewModelFactory = DeviceDetailsViewModelFactory
      val definition26 = BeanDefinition<DeviceDetailsViewModel>(rootScope, DeviceDetailsViewModel::class,
      qualifier, deviceDetailsViewModelFactory, Kind.Factory, emptyList<KClass<*>>(), makeOptions(false))
      definitions.addDefinition(definition26)
      definition26.setIsViewModel()

      val productsRecommendedViewModelFactory =
      ProductsRecommendedViewModelFactory
      val definition27 = BeanDefinition<ProductsRecommendedViewModel>(rootScope,
      ProductsRecommendedViewModel::class, qualifier, productsRecommendedViewModelFactory,
      Kind.Factory, emptyList<KClass<*>>(), makeOptions(false))
      definitions.addDefinition(definition27)
      definition27.setIsViewModel()

      // LearnShaweViewModel is used as the class name stands; its factory is wired in exactly like
      // the others.
      val learnShaweViewModelFactory = LearnShaweViewModelFactory
      val definition28 = BeanDefinition<LearnShaweViewModel>(rootScope, LearnShaweViewModel::class,
      qualifier, learnShaweViewModelFactory, Kind.Factory, emptyList<KClass<*>>(), makeOptions(false))
      definitions.addDefinition(definition28)
      definition28.setIsViewModel()

      val learnDetailsViewModelFactory = LearnDetailsViewModelFactory
      val definition29 = BeanDefinition<LearnDetailsViewModel>(rootScope, LearnDetailsViewModel::class,
      qualifier, learnDetailsViewModelFactory, Kind.Factory, emptyList<KClass<*>>(), makeOptions(false))
      definitions.addDefinition(definition29)
      definition29.setIsViewModel()

      val bannerDetailViewModelFactory = BannerDetailViewModelFactory
      val definition30 = BeanDefinition<BannerDetailViewModel>(rootScope, BannerDetailViewModel::class,
      qualifier, bannerDetailViewModelFactory, Kind.Factory, emptyList<KClass<*>>(), makeOptions(false))
      definitions.addDefinition(definition30)
      definition30.setIsViewModel()

      // The parcel group (management, new, details, map) is four independent definitions with no
      // links between them here. Each view model is built only by its own factory, and none refers
      // to another through this registration.
      val parcelManagementViewModelFactory = ParcelManagementViewModelFactory
      val definition31 = BeanDefinition<ParcelManagementViewModel>(rootScope, ParcelManagementViewModel::class,
      qualifier, parcelManagementViewModelFactory, Kind.Factory, emptyList<KClass<*>>(), makeOptions(false))
      definitions.addDefinition(definition31)
      definition31.setIsViewModel()

      val newParcelViewModelFactory = NewParcelViewModelFactory
      val definition32 = BeanDefinition<NewParcelViewModel>(rootScope, NewParcelViewModel::class,
      qualifier, newParcelViewModelFactory, Kind.Factory, emptyList<KClass<*>>(), makeOptions(false))
      definitions.addDefinition(definition32)
      definition32.setIsViewModel()

      val parcelDetailsViewModelFactory = ParcelDetailsViewModelFactory
      val definition33 = BeanDefinition<ParcelDetailsViewModel>(rootScope, ParcelDetailsViewModel::class,
      qualifier, parcelDetailsViewModelFactory, Kind.Factory, emptyList<KClass<*>>(), makeOptions(false))
      definitions.addDefinition(definition33)
      definition33.setIsViewModel()

      val mapParcelViewModelFactory = MapParcelViewModelFactory
      val definition34 = BeanDefinition<MapParcelViewModel>(rootScope, MapParcelViewModel::class,
      qualifier, mapParcelViewModelFactory, Kind.Factory, emptyList<KClass<*>>(), makeOptions(false))
      definitions.addDefinition(definition34)
      definition34.setIsViewModel()

      // NewFarmViewModel (here) and AddFarmViewModel (definition23) are both registered as
      // separate types under separate keys.
      val newFarmViewModelFactory = NewFarmViewModelFactory
      val definition35 = BeanDefinition<NewFarmViewModel>(rootScope, NewFarmViewModel::class,
      qualifier, newFarmViewModelFactory, Kind.Factory, emptyList<KClass<*>>(), makeOptions(false))
      definitions.addDefinition(definition35)
      definition35.setIsViewModel()

      val farmDetailsViewModelFactory = FarmDetailsViewModelFactory
      val definition36 = BeanDefinition<FarmDetailsViewModel>(rootScope, FarmDetailsViewModel::class,
      qualifier, farmDetailsViewModelFactory, Kind.Factory, emptyList<KClass<*>>(), makeOptions(false))
      definitions.addDefinition(definition36)
      definition36.setIsViewModel()

      // FarmManagerViewModel and FarmManagerPlanViewModel, the next-but-one block, share a prefix
      // but differ in class, so both coexist in the set.
      val farmManagerViewModelFactory = FarmManagerViewModelFactory
      val definition37 = BeanDefinition<FarmManagerViewModel>(rootScope, FarmManagerViewModel::class,
      qualifier, farmManagerViewModelFactory, Kind.Factory, emptyList<KClass<*>>(), makeOptions(false))
      definitions.addDefinition(definition37)
      definition37.setIsViewModel()

      val productIntroductionDetailsViewModelFactory =
      ProductIntroductionDetailsViewModelFactory
      val definition38 = BeanDefinition<ProductIntroductionDetailsViewModel>(rootScope,
      ProductIntroductionDetailsViewModel::class, qualifier, productIntroductionDetailsViewModelFactory,
      Kind.Factory, emptyList<KClass<*>>(), makeOptions(false))
      definitions.addDefinition(definition38)
      definition38.setIsViewModel()

      // definition39 is the last class imported from the activity view model package; definitions
      // 0 to 39 cover those forty classes.
      val farmManagerPlanViewModelFactory = FarmManagerPlanViewModelFactory
      val definition39 = BeanDefinition<FarmManagerPlanViewModel>(rootScope, FarmManagerPlanViewModel::class,
      qualifier, farmManagerPlanViewModelFactory, Kind.Factory, emptyList<KClass<*>>(), makeOptions(false))
      definitions.addDefinition(definition39)
      definition39.setIsViewModel()

      // From here to definition54 the classes come from the fragment view model package: fifteen
      // of them, one definition each. The package makes no difference to registration; every block
      // is still root scope, Factory kind and flagged as a view model.
      val homeViewModelFactory = HomeViewModelFactory
      val definition40 = BeanDefinition<HomeViewModel>(rootScope, HomeViewModel::class,
      qualifier, homeViewModelFactory, Kind.Factory, emptyList<KClass<*>>(), makeOptions(false))
      definitions.addDefinition(definition40)
      definition40.setIsViewModel()

      val homeEquipmentViewModelFactory = HomeEquipmentViewModelFactory
      val definition41 = BeanDefinition<HomeEquipmentViewModel>(rootScope, HomeEquipmentViewModel::class,
      qualifier, homeEquipmentViewModelFactory, Kind.Factory, emptyList<KClass<*>>(), makeOptions(false))
      definitions.addDefinition(definition41)
      definition41.setIsViewModel()

      // Like every block, this one passes a fresh empty list of secondary types, so
      // HomeTBoxViewModel can be injected only by that exact class.
      val homeTBoxViewModelFactory = HomeTBoxViewModelFactory
      val definition42 = BeanDefinition<HomeTBoxViewModel>(rootScope, HomeTBoxViewModel::class,
      qualifier, homeTBoxViewModelFactory, Kind.Factory, emptyList<KClass<*>>(), makeOptions(false))
      definitions.addDefinition(definition42)
      definition42.setIsViewModel()

      val homeReceiveViewModelFactory = HomeReceiveViewModelFactory
      val definition43 = BeanDefinition<HomeReceiveViewModel>(rootScope, HomeReceiveViewModel::class,
      qualifier, homeReceiveViewModelFactory, Kind.Factory, emptyList<KClass<*>>(), makeOptions(false))
      definitions.addDefinition(definition43)
      definition43.setIsViewModel()

      val homeDoPointViewModelFactory = HomeDoPointViewModelFactory
      val definition44 = BeanDefinition<HomeDoPointViewModel>(rootScope, HomeDoPointViewModel::class,
      qualifier, homeDoPointViewModelFactory, Kind.Factory, emptyList<KClass<*>>(), makeOptions(false))
      definitions.addDefinition(definition44)
      definition44.setIsViewModel()

      // Because no qualifier is given, a fragment and its activity that both request MineViewModel
      // get whichever instance their respective owners' stores hold, not a named variant.
      val mineViewModelFactory = MineViewModelFactory
      val definition45 = BeanDefinition<MineViewModel>(rootScope, MineViewModel::class,
      qualifier, mineViewModelFactory, Kind.Factory, emptyList<KClass<*>>(), makeOptions(false))
      definitions.addDefinition(definition45)
      definition45.setIsViewModel()

      val deviceStatisticsViewModelFactory = DeviceStatisticsViewModelFactory
      val definition46 = BeanDefinition<DeviceStatisticsViewModel>(rootScope, DeviceStatisticsViewModel::class,
      qualifier, deviceStatisticsViewModelFactory, Kind.Factory, emptyList<KClass<*>>(), makeOptions(false))
      definitions.addDefinition(definition46)
      definition46.setIsViewModel()

      val groupManagerViewModelFactory = GroupManagerViewModelFactory
      val definition47 = BeanDefinition<GroupManagerViewModel>(rootScope, GroupManagerViewModel::class,
      qualifier, groupManagerViewModelFactory, Kind.Factory, emptyList<KClass<*>>(), makeOptions(false))
      definitions.addDefinition(definition47)
      definition47.setIsViewModel()

      val historyHomeworkViewModelFactory = HistoryHomeworkViewModelFactory
      val definition48 = BeanDefinition<HistoryHomeworkViewModel>(rootScope, HistoryHomeworkViewModel::class,
      qualifier, historyHomeworkViewModelFactory, Kind.Factory, emptyList<KClass<*>>(), makeOptions(false))
      definitions.addDefinition(definition48)
      definition48.setIsViewModel()

      val deviceManagerViewModelFactory = DeviceManagerViewModelFactory
      val definition49 = BeanDefinition<DeviceManagerViewModel>(rootScope, DeviceManagerViewModel::class,
      qualifier, deviceManagerViewModelFactory, Kind.Factory, emptyList<KClass<*>>(), makeOptions(false))
      definitions.addDefinition(definition49)
      definition49.setIsViewModel()

      // The factory assignment wraps across two lines for length only; it is the same
      // factory-object pattern as the other blocks.
      val workInformationViewModelFactory =
      WorkInformationViewModelFactory
      val definition50 = BeanDefinition<WorkInformationViewModel>(rootScope, WorkInformationViewModel::class,
      qualifier, workInformationViewModelFactory, Kind.Factory, emptyList<KClass<*>>(), makeOptions(false))
      definitions.addDefinition(definition50)
      definition50.setIsViewModel()

      // Each new view model needs its own four-line block: factory local, BeanDefinition,
      // addDefinition, setIsViewModel. Leaving out the last line still lets the class resolve as a
      // plain factory, but not through the view-model lookup.
      val addDeviceViewModelFactory = AddDeviceViewModelFactory
      val definition51 = BeanDefinition<AddDeviceViewModel>(rootScope, AddDeviceViewModel::class,
      qualifier, addDeviceViewModelFactory, Kind.Factory, emptyList<KClass<*>>(), makeOptions(false))
      definitions.addDefinition(definition51)
      definition51.setIsViewModel()

      val earlyWarningViewModelFactory = EarlyWarningViewModelFactory
      val definition52 = BeanDefinition<EarlyWarningViewModel>(rootScope, EarlyWarningViewModel::class,
      qualifier, earlyWarningViewModelFactory, Kind.Factory, emptyList<KClass<*>>(), makeOptions(false))
      definitions.addDefinition(definition52)
      definition52.setIsViewModel()

      val squareViewModelFactory = SquareViewModelFactory
      val definition53 = BeanDefinition<SquareViewModel>(rootScope, SquareViewModel::class,
      qualifier, squareViewModelFactory, Kind.Factory, emptyList<KClass<*>>(), makeOptions(false))
      definitions.addDefinition(definition53)
      definition53.setIsViewModel()

      // The final block, definition54, brings the total to fifty-five definitions. Each of the
      // fifty-five imported view model classes appears in exactly one block, so the set ends up
      // with no duplicates.
      val myFarmViewModelFactory = MyFarmViewModelFactory
      val definition54 = BeanDefinition<MyFarmViewModel>(rootScope, MyFarmViewModel::class,
      qualifier, myFarmViewModelFactory, Kind.Factory, emptyList<KClass<*>>(), makeOptions(false))
      definitions.addDefinition(definition54)
      // Marking MyFarmViewModel as a view model completes the invoke. The module now holds all
      // fifty-five entries, and the function returns Unit without creating any view model
      // instance.
      definition54.setIsViewModel()
    }
  }
}
