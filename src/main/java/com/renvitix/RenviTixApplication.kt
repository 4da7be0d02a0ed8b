/*
 * Application class that serves as the Kodein container for the whole app and keeps a static
 * handle to itself. The container is built lazily, so no binding block runs until the first
 * lookup, such as the first read of preference. After that, provider bindings rerun their block on
 * every lookup, while singleton bindings build once and hand back the same object. onCreate
 * records the instance in the companion object and initialises AndroidNetworking with an OkHttp
 * client carrying ServerSetting as its interceptor. getInstance depends on onCreate having run
 * first, and the three shared fields are plain mutable state that any screen may read or replace.
 */
package com.renvitix

import com.renvitix.data.network.DoctorProfileAPI
import com.renvitix.data.network.PatientsEmrApi
import com.renvitix.data.network.RenviTixAPI
import com.renvitix.data.network.RenviTixLoginAPI
import com.renvitix.data.network.RenviTixNurseAPI
import com.renvitix.data.network.ServerSetting
import com.renvitix.data.network.responses.hospital.HospitalSlot
import com.renvitix.data.preferences.PreferenceProvider
import com.renvitix.data.repositories.AddAllergyRepository
import com.renvitix.data.repositories.AllergiesRepository
import com.renvitix.data.repositories.AppointmentRepository
import com.renvitix.data.repositories.AssessmentRepository
import com.renvitix.data.repositories.CalendarRepository
import com.renvitix.data.repositories.CodeAlertRepository
import com.renvitix.data.repositories.HistoryRepository
import com.renvitix.data.repositories.HospitalRepository
import com.renvitix.data.repositories.InstructionRepository
import com.renvitix.data.repositories.KnownAllergiesRepository
import com.renvitix.data.repositories.LateAlertRepository
import com.renvitix.data.repositories.MedicinesRepository
import com.renvitix.data.repositories.MenuRepository
import com.renvitix.data.repositories.OrderSetRepository
import com.renvitix.data.repositories.PHRRepository
import com.renvitix.data.repositories.PatientRepository
import com.renvitix.data.repositories.PreExistingConditionRepository
import com.renvitix.data.repositories.SavePreExisitingConditionRepository
import com.renvitix.data.repositories.SearchRepository
import com.renvitix.data.repositories.TemplateRepository
import com.renvitix.data.repositories.TestResultRepository
import com.renvitix.data.repositories.TestsRepository
import com.renvitix.data.repositories.ViewModelFactory
import com.renvitix.data.repositories.ViewModelRepository
import com.renvitix.data.repositories.VitalsRepository
import com.renvitix.openTokVc.FortisApplication
import com.renvitix.ui.auth.LoginViewModelFactory
import com.renvitix.ui.home.MainActivityViewModelFactory
import com.renvitix.ui.home.allergies.allergies_add.AllergiesAddViewModelFactory
import com.renvitix.ui.home.allergies.allergiestabs.AllergiesViewModelFactory
import com.renvitix.ui.home.allergies.knownallergies.KnownAllergiesViewModelFactory
import com.renvitix.ui.home.allpatients.PatientsViewModelFactory
import com.renvitix.ui.home.appointment.AppointmentViewModelFactory
import com.renvitix.ui.home.assessment.AssessmentViewModelFactory
import com.renvitix.ui.home.assessment.imagereference.ImageReferenceViewModelFactory
import com.renvitix.ui.home.calender.viewmodel.CalendarBookSlotsViewModelFactory
import com.renvitix.ui.home.calender.viewmodel.CalendarPatientsViewModelFactory
import com.renvitix.ui.home.calender.viewmodel.CalendarViewModelFactory
import com.renvitix.ui.home.codealert.CodeAlertViewModelFactory
import com.renvitix.ui.home.currentmeds.CurrentMedsViewModelFactory
import com.renvitix.ui.home.dosage.DosageViewModelFactory
import com.renvitix.ui.home.history.HistoryViewModelFactory
import com.renvitix.ui.home.homecare.factory.HomeCareDetailViewModelFactory
import com.renvitix.ui.home.homecare.factory.HomeCareViewModelFactory
import com.renvitix.ui.home.homecare.model.HomeCareAppointment
import com.renvitix.ui.home.homecare.repository.HomeCareRepository
import com.renvitix.ui.home.hospitals.SelectHospitalViewModelFactory
import com.renvitix.ui.home.instructions.InstructionsViewModelFactory
import com.renvitix.ui.home.keyfindings.KeyFindingRepository
import com.renvitix.ui.home.keyfindings.KeyFindingViewModelFactory
import com.renvitix.ui.home.latealert.LateAlertViewModelFactory
import com.renvitix.ui.home.medicines.MedicinesViewModelFactory
import com.renvitix.ui.home.myprofile.MyProfileViewModelFactory
import com.renvitix.ui.home.notification.NotificationRepository
import com.renvitix.ui.home.notification.NotificationViewModelFactory
import com.renvitix.ui.home.orderset.OrderSetViewModelFactory
import com.renvitix.ui.home.paediatric.factory.PaediatricViewModelFactory
import com.renvitix.ui.home.paediatric.repository.PaediatricRepository
import com.renvitix.ui.home.patient_test_results.TestResultViewModelFactory
import com.renvitix.ui.home.patientdetail.PatientDetailsViewModelFactory
import com.renvitix.ui.home.phr.prescriptions.PrescriptionViewModelFactory
import com.renvitix.ui.home.pre_existingconditions.ConditionsViewModelFactory
import com.renvitix.ui.home.pre_existingconditions.know_existing_condition.KnownExistingViewModelFactory
import com.renvitix.ui.home.pre_existingconditions.save_existing_condition.SavePreExistingConditionModelViewFactory
import com.renvitix.ui.home.searchpatient.SearchPatientViewModelFactory
import com.renvitix.ui.home.specialities.diabetes.factory.DiabetesViewModelsFactory
import com.renvitix.ui.home.specialities.diabetes.repository.DiabetesRepository
import com.renvitix.ui.home.specialities.obs_gynaecology.factory.ObsGynaecologyViewModelFactory
import com.renvitix.ui.home.specialities.obs_gynaecology.repository.ObsGynaecologyRepository
import com.renvitix.ui.home.subjective.SaveSubjectiveViewModelFactory
import com.renvitix.ui.home.templates.TemplatesViewModelFactory
import com.renvitix.ui.home.tests.TestViewModelFactory
import com.renvitix.ui.home.vital.VitalsRecordViewModelFactory
import com.renvitix.ui.home.vital.addvitals.AddVitalsViewModelFactory
import android.content.Context
import com.androidnetworking.AndroidNetworking
import okhttp3.OkHttpClient
import org.json.JSONObject
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

/**
 * The app: holds the Kodein module that every screen injects from (the binding pieces beside this
 * file, plus the bindings no piece builds), the preferences, and what the screens share while the
 * app runs: the hospital chosen, the home-care appointment open and the vital constants last
 * loaded. It extends FortisApplication so that class's static instance is set as well.
 */
class RenviTixApplication : FortisApplication(), KodeinAware {

    /**
     * Kodein.lazy defers this block until kodein is first used, so the application object already
     * exists when it is bound. Inside the block plain this is the builder, which is why the
     * Context binding needs the qualified this@RenviTixApplication.
     */
    override val kodein = Kodein.lazy {
        // The interceptor and the preferences are looked up by a plain Context, from screens of
        // every kind; one binding answers them all.
        bind<Context>() with instance(this@RenviTixApplication)

        // Repositories built as X(instance()) get their one argument by the constructor's
        // parameter type. That type needs a binding in this module, or the lookup throws when the
        // provider runs, not when the module is built.
        bind<AddAllergyRepository>() with provider { AddAllergyRepository(instance()) }
        // Each ...Binding(this) or ...Provider(this) call receives the binding scope, through
        // which it can look up other bindings, and returns the bound object. Because provider
        // reruns the call on every lookup, two screens injecting AddVitalsViewModelFactory get two
        // separate factories.
        bind<AddVitalsViewModelFactory>() with provider { AddVitalsViewModelFactoryBinding(this) }
        bind<AllergiesAddViewModelFactory>() with provider { AllergiesAddViewModelFactoryBinding(this) }
        bind<AllergiesRepository>() with provider { AllergiesRepository(instance()) }
        bind<AllergiesViewModelFactory>() with provider { AllergiesViewModelFactoryBinding(this) }
        bind<AppointmentRepository>() with provider { AppointmentRepositoryProvider(this) }
        bind<AppointmentViewModelFactory>() with provider { AppointmentViewModelFactoryBinding(this) }
        bind<AssessmentRepository>() with provider { AssessmentRepositoryBinding(this) }
        bind<AssessmentViewModelFactory>() with provider { AssessmentViewModelFactoryProvider(this as NoArgBindingKodein<Any>) }
        bind<CalendarBookSlotsViewModelFactory>() with provider { CalendarBookSlotsViewModelFactoryBinding(this) }
        bind<CalendarPatientsViewModelFactory>() with provider { CalendarPatientsViewModelFactoryBinding(this) }
        bind<CalendarRepository>() with provider { CalendarRepositoryProvider(this) }
        bind<CalendarViewModelFactory>() with provider { CalendarViewModelFactoryBinding(this) }
        bind<CodeAlertRepository>() with provider { CodeAlertRepository(instance()) }
        bind<CodeAlertViewModelFactory>() with provider { CodeAlertViewModelFactoryBinding(this) }
        bind<ConditionsViewModelFactory>() with provider { ConditionsViewModelFactoryBinding(this) }
        bind<CurrentMedsViewModelFactory>() with provider { CurrentMedsViewModelFactoryBinding(this) }
        bind<DiabetesRepository>() with provider { DiabetesRepositoryBinding(this) }
        bind<DiabetesViewModelsFactory>() with provider { DiabetesViewModelsFactoryProvider(this as NoArgBindingKodein<Any>) }
        // singleton runs its block once per container and returns that object from then on. So
        // DoctorProfileAPI, PatientsEmrApi and RenviTixAPI are shared, while RenviTixLoginAPI and
        // RenviTixNurseAPI, bound with provider, are rebuilt on each lookup.
        bind<DoctorProfileAPI>() with singleton { DoctorProfileApiBinding(this) }
        bind<DosageViewModelFactory>() with provider { DosageViewModelFactoryBinding(this) }
        bind<HistoryRepository>() with provider { HistoryRepositoryProvider(this) }
        bind<HistoryViewModelFactory>() with provider { HistoryViewModelFactoryBinding(this) }
        bind<HomeCareDetailViewModelFactory>() with provider { HomeCareDetailViewModelFactoryProvider(this as NoArgBindingKodein<Any>) }
        bind<HomeCareRepository>() with provider { HomeCareRepositoryBinding(this) }
        bind<HomeCareViewModelFactory>() with provider { HomeCareViewModelFactoryProvider(this as NoArgBindingKodein<Any>) }
        bind<HospitalRepository>() with provider { HospitalRepository(instance()) }
        bind<ImageReferenceViewModelFactory>() with provider { ImageReferenceViewModelFactoryBinding(this) }
        bind<InstructionRepository>() with provider { InstructionRepository(instance()) }
        bind<InstructionsViewModelFactory>() with provider { InstructionsViewModelFactoryBinding(this) }
        bind<KeyFindingRepository>() with provider { KeyFindingRepositoryBinding(this) }
        bind<KeyFindingViewModelFactory>() with provider { KeyFindingViewModelFactoryProvider(this as NoArgBindingKodein<Any>) }
        bind<KnownAllergiesRepository>() with provider { KnownAllergiesRepository(instance()) }
        bind<KnownAllergiesViewModelFactory>() with provider { KnownAllergiesViewModelFactoryBinding(this) }
        bind<KnownExistingViewModelFactory>() with provider { KnownExistingViewModelFactoryBinding(this) }
        bind<LateAlertRepository>() with provider { LateAlertRepositoryProvider(this) }
        bind<LateAlertViewModelFactory>() with provider { LateAlertViewModelFactoryBinding(this) }
        // Bind(TT(...)) keys the binding by the type argument the TypeReference subclass records,
        // so an ordinary instance() of that type finds it. Kodein rejects a second binding under a
        // key already bound here unless overriding is allowed, and that includes one reached
        // through a different TypeReference subclass naming the same type.
        Bind(TT(LoginRepositoryTypeReference())) with provider { LoginRepositoryProvider(this as NoArgBindingKodein<Any>) }
        bind<LoginViewModelFactory>() with provider { LoginViewModelFactoryBinding(this) }
        bind<MainActivityViewModelFactory>() with provider { MainActivityViewModelFactoryBinding(this) }
        bind<MedicinesRepository>() with provider { MedicinesRepository(instance()) }
        bind<MedicinesViewModelFactory>() with provider { MedicinesViewModelFactoryBinding(this) }
        bind<MenuRepository>() with provider { MenuRepositoryProvider(this as NoArgBindingKodein<Any>) }
        bind<MyProfileViewModelFactory>() with provider { MyProfileViewModelFactoryBinding(this) }
        // Built once, so every lookup of this key returns the same interceptor object.
        Bind(TT(NetworkConnectionInterceptorTypeReference())) with singleton { NetworkConnectionInterceptorProvider(this) }
        bind<NotificationRepository>() with provider { NotificationRepositoryBinding(this) }
        bind<NotificationViewModelFactory>() with provider { NotificationViewModelFactoryProvider(this as NoArgBindingKodein<Any>) }
        bind<ObsGynaecologyRepository>() with provider { ObsGynaecologyRepositoryBinding(this) }
        bind<ObsGynaecologyViewModelFactory>() with provider { ObsGynaecologyViewModelFactoryProvider(this as NoArgBindingKodein<Any>) }
        bind<OrderSetRepository>() with provider { OrderSetRepositoryBinding(this) }
        bind<OrderSetViewModelFactory>() with provider { OrderSetViewModelFactoryBinding(this) }
        bind<PHRRepository>() with provider { PHRRepositoryProvider(this) }
        bind<PaediatricRepository>() with provider { PaediatricRepositoryBinding(this) }
        bind<PaediatricViewModelFactory>() with provider { PaediatricViewModelFactoryProvider(this as NoArgBindingKodein<Any>) }
        bind<PatientDetailsViewModelFactory>() with provider { PatientDetailsViewModelFactoryBinding(this) }
        bind<PatientRepository>() with provider { PatientRepository(instance()) }
        bind<PatientsEmrApi>() with singleton { PatientsEmrApiBinding(this) }
        bind<PatientsViewModelFactory>() with provider { PatientsViewModelFactoryBinding(this) }
        bind<PreExistingConditionRepository>() with provider { PreExistingConditionRepositoryProvider(this) }
        // One object per container: preference below and every other lookup of this key share it.
        Bind(TT(PreferenceProviderTypeReference())) with singleton { PreferenceProvider(instance()) }
        bind<PrescriptionViewModelFactory>() with provider { PrescriptionViewModelFactoryBinding(this) }
        Bind(TT(ProfileRepositoryType())) with provider { ProfileRepositoryProvider(this) }
        bind<RenviTixAPI>() with singleton { RenviTixApiBinding(this) }
        bind<RenviTixLoginAPI>() with provider { RenviTixLoginApiBinding(this) }
        bind<RenviTixNurseAPI>() with provider { RenviTixNurseAPIBinding(this) }
        bind<SavePreExisitingConditionRepository>() with provider { SavePreExisitingConditionRepositoryProvider(this) }
        bind<SavePreExistingConditionModelViewFactory>() with provider { SavePreExistingConditionModelViewFactoryBinding(this) }
        bind<SaveSubjectiveViewModelFactory>() with provider { SaveSubjectiveViewModelFactoryBinding(this) }
        bind<SearchPatientViewModelFactory>() with provider { SearchPatientViewModelFactoryBinding(this) }
        bind<SearchRepository>() with provider { SearchRepositoryProvider(this) }
        bind<SelectHospitalViewModelFactory>() with provider { SelectHospitalViewModelFactoryBinding(this) }
        bind<TemplateRepository>() with provider { TemplateRepositoryBinding(this) }
        bind<TemplatesViewModelFactory>() with provider { TemplatesViewModelFactoryBinding(this) }
        bind<TestResultRepository>() with provider { TestResultRepositoryBinding(this) }
        bind<TestResultViewModelFactory>() with provider { TestResultViewModelFactoryProvider(this as NoArgBindingKodein<Any>) }
        bind<TestViewModelFactory>() with provider { TestViewModelFactoryBinding(this) }
        bind<TestsRepository>() with provider { TestsRepositoryProvider(this) }
        bind<ViewModelFactory>() with provider { ViewModelFactoryBinding(this) }
        bind<ViewModelRepository>() with provider { ViewModelRepositoryProvider(this) }
        bind<VitalsRecordViewModelFactory>() with provider { VitalsRecordViewModelFactoryBinding(this) }
        bind<VitalsRepository>() with provider { VitalsRepositoryProvider(this) }
    }

    /**
     * Resolved through kodein on first read and kept afterwards. That first read is also what
     * builds the lazy container, and it throws if no binding answers the type PreferenceProvider.
     */
    val preference: PreferenceProvider by instance()

    // Callers use these both as properties and through explicit get/set calls.
    @get:JvmName("selectedHospitalValue")
    @set:JvmName("selectedHospitalValue")
    var selectedHospital: HospitalSlot? = null

    /**
     * The accessors are renamed on the JVM because the property's default getHomeCareAppointment
     * and setHomeCareAppointment would clash with the explicit functions of the same names below.
     * selectedHospital is renamed for the same reason.
     */
    @get:JvmName("homeCareAppointmentValue")
    @set:JvmName("homeCareAppointmentValue")
    var homeCareAppointment: HomeCareAppointment? = null

    /**
     * Only the setter is renamed, since the explicit function below is a setter. The property
     * keeps its default getter, getVitalVitalConstantsJsonObject.
     */
    @set:JvmName("vitalVitalConstantsJsonObjectValue")
    var vitalVitalConstantsJsonObject: JSONObject? = null

    /**
     * Returns null until a screen picks a hospital, and again after any caller passes null to the
     * setter.
     */
    fun getSelectedHospital(): HospitalSlot? = selectedHospital

    /**
     * Passing null clears the choice for every screen that reads it afterwards.
     */
    fun setSelectedHospital(hospital: HospitalSlot?) {
        selectedHospital = hospital
    }

    /**
     * Returns null until an appointment is set, and again after any caller passes null.
     */
    fun getHomeCareAppointment(): HomeCareAppointment? = homeCareAppointment

    fun setHomeCareAppointment(appointment: HomeCareAppointment?) {
        homeCareAppointment = appointment
    }

    /**
     * No explicit getter pairs with this; readers go through the property or its default getter.
     */
    fun setVitalVitalConstantsJsonObject(constants: JSONObject?) {
        vitalVitalConstantsJsonObject = constants
    }

    /** The running app, the same as getInstanceByStatic(). */
    fun getInstance(): RenviTixApplication = instance!!

    /**
     * The order is super first, then the static handle, then networking.
     */
    override fun onCreate() {
        super.onCreate()
        // Until this runs, getInstanceByStatic() returns null and getInstance() throws
        // NullPointerException.
        instance = this
        // ServerSetting is passed as a single object, so that one interceptor sees every request
        // made through AndroidNetworking with this client.
        AndroidNetworking.initialize(this, OkHttpClient.Builder().addInterceptor(ServerSetting).build())
    }

    companion object {
        /**
         * Set only by onCreate, so it stays null for code that runs before it.
         */
        private var instance: RenviTixApplication? = null

        /**
         * Nullable counterpart of getInstance, for callers that may run before onCreate.
         */
        fun getInstanceByStatic(): RenviTixApplication? = instance
    }
}
