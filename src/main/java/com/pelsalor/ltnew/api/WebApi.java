/*
 * Declares the HTTP endpoints the app calls, as a Retrofit interface that the retrofit package
 * turns into a working implementation at run time. Every method is marked @FormUrlEncoded and
 * @POST. Each sends its @Field arguments as a form body to a path built from Common_path, returns
 * void at once, and hands the converted reply to the Callback passed as its last argument. Apart
 * from the two constants, the methods share no state, and no call here depends on another having
 * run first. Several method names are overloaded, and Java chooses among them at compile time by
 * the number and types of the arguments.
 */
package com.pelsalor.ltnew.api;

import com.pelsalor.ltnew.Fragments.examinationsummary.ExaminationSummaryResponse;
import com.pelsalor.ltnew.response.InjuryCount.GetInjuryEmployeeDetailResponse;
import com.pelsalor.ltnew.response.InjuryCount.GetInjuryEmployeeListResponse;
import com.pelsalor.ltnew.response.InjuryCount.GetInjuryReferCountListResponse;
import com.pelsalor.ltnew.response.LogoffUserResponse;
import com.pelsalor.ltnew.response.affiliatedHospital.GetCountryStateListResponse;
import com.pelsalor.ltnew.response.affiliatedHospital.GetDoctorListResponse;
import com.pelsalor.ltnew.response.affiliatedHospital.GetHospitalResponse;
import com.pelsalor.ltnew.response.ageHealth.AgeGroupEmployeeWiseHealthIndexResponse;
import com.pelsalor.ltnew.response.ageHealth.AgeGroupLocationWiseHealthIndexResponse;
import com.pelsalor.ltnew.response.ageHealth.AgeGroupSectorWiseHealthIndexResponse;
import com.pelsalor.ltnew.response.ageHealth.AgeGroupVerticalWiseHealthIndexResponse;
import com.pelsalor.ltnew.response.businessHealth.EmployeeWiseHealthIndexResponse;
import com.pelsalor.ltnew.response.businessHealth.LocationWiseHealthIndexResponse;
import com.pelsalor.ltnew.response.businessHealth.VerticalWiseHealthIndexResponse;
import com.pelsalor.ltnew.response.capturesignature.AddBiometricDetailResponse;
import com.pelsalor.ltnew.response.capturesignature.EmpBiometricDetailResponse;
import com.pelsalor.ltnew.response.capturesignature.GetDropdownListResponse;
import com.pelsalor.ltnew.response.capturesignature.RoundListResponse;
import com.pelsalor.ltnew.response.compareHealthIndex.GetImproveDiagnosisCountListResponse;
import com.pelsalor.ltnew.response.compareHealthIndex.GetImproveDiagnosisEmployeeListResponse;
import com.pelsalor.ltnew.response.compareHealthIndex.GetSetupDropDownListResponse;
import com.pelsalor.ltnew.response.compareHealthIndex.GetStoreLocationListResponse;
import com.pelsalor.ltnew.response.dashboard.GetEntryHeadResponse;
import com.pelsalor.ltnew.response.dashboard.GetPermissionResponse;
import com.pelsalor.ltnew.response.diseasesCount.GetDiagnosesCountListResponse;
import com.pelsalor.ltnew.response.diseasesCount.GetEmployeeWiseDiagnosesCountListResponse;
import com.pelsalor.ltnew.response.diseasesCount.GetLocationWiseDiagnosesCountListResponse;
import com.pelsalor.ltnew.response.diseasesCount.GetSectorWiseDiagnosesCountListResponse;
import com.pelsalor.ltnew.response.diseasesCount.GetVerticalWiseDiagnosesListResponse;
import com.pelsalor.ltnew.response.employeecount.EmployeeCountListResponse;
import com.pelsalor.ltnew.response.functionHealth.FunctionEmployeeWiseHealthIndexResponse;
import com.pelsalor.ltnew.response.functionHealth.FunctionLocationWiseHealthIndexResponse;
import com.pelsalor.ltnew.response.functionHealth.FunctionSectorWiseHealthIndexResponse;
import com.pelsalor.ltnew.response.functionHealth.FunctionVerticalWiseHealthIndexResponse;
import com.pelsalor.ltnew.response.healthCard.ExaminationDetailResponse;
import com.pelsalor.ltnew.response.healthCard.ExaminationListResponse;
import com.pelsalor.ltnew.response.healthIndicator.GetEmpwiseHealthIndicatorGraphListResponse;
import com.pelsalor.ltnew.response.healthIndicator.GetLocationHealthIndicatorGraphListResponse;
import com.pelsalor.ltnew.response.healthIndicator.GetSectorHealthIndicatorGraphListResponse;
import com.pelsalor.ltnew.response.healthIndicator.GetVerticalHealthIndicatorGraphListResponse;
import com.pelsalor.ltnew.response.healthTrend.GetTrendForHealthIndicatorListResponse;
import com.pelsalor.ltnew.response.healthTrend.HistoryParamListResponse;
import com.pelsalor.ltnew.response.healthTrend.graph.GraphResponse;
import com.pelsalor.ltnew.response.login.ChangePasswordResponse;
import com.pelsalor.ltnew.response.login.GetConfigurationValueResponse;
import com.pelsalor.ltnew.response.login.HostURLResponse;
import com.pelsalor.ltnew.response.login.LoggedInUserDataResponse;
import com.pelsalor.ltnew.response.login.LoginUserResponse;
import com.pelsalor.ltnew.response.login.RegisterUserResponse;
import com.pelsalor.ltnew.response.login.ResendOtpResponse;
import com.pelsalor.ltnew.response.login.SaveUserDetailsResponse;
import com.pelsalor.ltnew.response.login.UserValidateResponse;
import com.pelsalor.ltnew.response.login.ValidateOtpForForgotPasswordResponse;
import com.pelsalor.ltnew.response.login.ValidateOtpResponse;
import com.pelsalor.ltnew.response.mis.AgeWiseHealthIndexListResponse;
import com.pelsalor.ltnew.response.mis.FunctionWiseHealthIndexListResponse;
import com.pelsalor.ltnew.response.mis.GradeWiseHealthIndexListResponse;
import com.pelsalor.ltnew.response.mis.SectorWiseHealthIndexListResponse;
import com.pelsalor.ltnew.response.misExamination.GetCountDetailListResponse;
import com.pelsalor.ltnew.response.misExamination.GetDiagnosisListResponse;
import com.pelsalor.ltnew.response.misExamination.GetExaminationConsoleListResponse;
import com.pelsalor.ltnew.response.misExamination.GetMISHealthIndexListResponse;
import com.pelsalor.ltnew.response.misExamination.GetRoundGroupDropDownListResponse;
import com.pelsalor.ltnew.response.misExamination.GetRoundListResponse;
import com.pelsalor.ltnew.response.misExamination.GetStatusDetailListResponse;
import com.pelsalor.ltnew.response.misExamination.GetTargetGroupListResponse;
import com.pelsalor.ltnew.response.notification.DeleteNotificationResponse;
import com.pelsalor.ltnew.response.notification.GetNotificationLogResponse;
import com.pelsalor.ltnew.response.notificationsummary.NotificationDropDownResponse;
import com.pelsalor.ltnew.response.notificationsummary.NotificationGrpMasterResponse;
import com.pelsalor.ltnew.response.notificationsummary.NotificationSummaryResponse;
import com.pelsalor.ltnew.response.opdDashboard.GetDiseaseSystemListResponse;
import com.pelsalor.ltnew.response.opdDashboard.GetEmployeeTypeCountListResponse;
import com.pelsalor.ltnew.response.opdDashboard.GetExpenseListResponse;
import com.pelsalor.ltnew.response.opdDashboard.GetHealthConnectListResponse;
import com.pelsalor.ltnew.response.opdDashboard.GetOpdCountListResponse;
import com.pelsalor.ltnew.response.opdDashboard.GetOpdSubLocationListResponse;
import com.pelsalor.ltnew.response.opdDashboard.GetVisitPurposeListResponse;
import com.pelsalor.ltnew.response.pMEPendingEmployeeList.GetPmePendingEmployeeListResponse;
import com.pelsalor.ltnew.response.pMEPendingEmployeeList.SetupListResponse;
import com.pelsalor.ltnew.response.pMEPendingEmployeeList.StoreLocationResponse;
import com.pelsalor.ltnew.response.search.GetHealthSearchIndicatorListResponse;
import com.pelsalor.ltnew.response.search.SearchEmployeeResponse;
import com.pelsalor.ltnew.response.sicknesssummary.SicknessSummaryListResponse;

import retrofit.Callback;
import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.POST;

/**
 * Retrofit builds a proxy for this interface, so nothing here runs on its own. Each method only
 * describes one request. Because each returns void and takes a Callback last, Retrofit runs the
 * call asynchronously and reports back through success(result, response) or failure(error) on that
 * callback.
 */
public interface WebApi {

    /**
     * Interface fields are implicitly public static final, so this is a compile-time constant,
     * which annotation values require. For example, Common_path+"/Login/loginuser" folds to
     * "/api/v1.0/Login/loginuser", and that path is appended to whatever endpoint the adapter was
     * built with.
     */
    String Common_path = "/api/v1.0";
    String VERSIONCODE = "VersionCode";

    /**
     * Sends OrgId and Token and expects a HostURLResponse. OrgId is a long, so Retrofit writes it
     * as decimal text; 42 goes into the body as "OrgId=42".
     */
    @FormUrlEncoded
    @POST(Common_path+"/setup/apihosturlget")
    void getHostURL(@Field("OrgId") long orgId,
                    @Field("Token") String token,
                    Callback<HostURLResponse> apiResponseCallback);

    /**
     * Sends six form fields in parameter order: DeviceToken, EmployeeCode, OSTypeId, OrgId,
     * Password and Token. String values are URL-encoded as they are written, so a space in the
     * password becomes "+" and a "&" becomes "%26", and the key/value pairs stay intact. A null
     * String argument leaves that field out of the body entirely rather than sending it empty.
     */
    @FormUrlEncoded
    @POST(Common_path+"/Login/loginuser")
    void loginUser(@Field("DeviceToken") String deviceToken,
                   @Field("EmployeeCode") String employeeCode,
                   @Field("OSTypeId") long osTypeId,
                   @Field("OrgId") long orgId,
                   @Field("Password") String password,
                   @Field("Token") String token,
                   Callback<LoginUserResponse> apiResponseCallback
                   );

    /**
     * Takes only an employee code and Token, with no OrgId. It is one of the few registration
     * calls without one.
     */
    @FormUrlEncoded
    @POST(Common_path+"/UserRegistration/GetConfigurationValue")
    void getConfigurationValue(@Field("EmployeeCode") String employeeCode,
                               @Field("Token") String token,
                               Callback<GetConfigurationValueResponse> apiResponseCallback);

    /**
     * Sends CreatedUserId, EmployeeCode, MobileNumber, OrgId and Token, and the reply becomes a
     * RegisterUserResponse. validateOtp, resendOtp and userValidate take this same set, with
     * validateOtp adding an OTP string, so one set of caller values can feed all of them.
     */
    @FormUrlEncoded
    @POST(Common_path+"/UserRegistration/registeruser")
    void registerUser(@Field("CreatedUserId") long createdUserId,
                      @Field("EmployeeCode") String employeeCode,
                      @Field("MobileNumber") String mobileNumber,
                      @Field("OrgId") long OrgId,
                      @Field("Token") String token,
                      Callback<RegisterUserResponse> apiResponseCallback);

    /**
     * One of two changePassword overloads. This one posts to the Login path and identifies the
     * user by ExistingPassword and the numeric UserId. Java picks it when six arguments are
     * passed, the third and fifth being longs. A call with five arguments reaches the
     * ForgotPassword variant instead.
     */
    @FormUrlEncoded
    @POST(Common_path+"/Login/ChangePassword")
    void changePassword(@Field("ExistingPassword") String existingPassword,
                        @Field("NewPassword") String newPassword,
                        @Field("OrgId") long OrgId,
                        @Field("Token") String token,
                        @Field("UserId") long userId,
                        Callback<ChangePasswordResponse> apiResponseCallback);

    /**
     * The second changePassword overload. It posts to the ForgotPassword path, names the user by
     * EmployeeCode instead of UserId, and sends a single Password field with no existing one. It
     * shares the ChangePasswordResponse type with the first overload, so one callback class can
     * serve both.
     */
    @FormUrlEncoded
    @POST(Common_path+"/ForgotPassword/ChangePassword")
    void changePassword(@Field("EmployeeCode") String employeeCode,
                        @Field("OrgId") long OrgId,
                        @Field("Password") String password,
                        @Field("Token") String token,
                        Callback<ChangePasswordResponse> apiResponseCallback);

    /**
     * Inside the annotation the parameter named VERSIONCODE hides the constant, so the constant is
     * named through WebApi. The field is sent as "VersionCode". No Token is sent. The adapter's
     * converter hands the reply over as a String rather than as a response class.
     */
    @FormUrlEncoded
    @POST(Common_path+"/setup/mobileappversioncheck")
    void get_Check_Version(@Field(WebApi.VERSIONCODE) String VERSIONCODE,
                    Callback<String> apiResponseCallback);

    /**
     * Adds the OTP string to the registration fields. The parameter order differs from resendOtp
     * only by OTP sitting between MobileNumber and OrgId. Since both are Strings, passing the
     * mobile number and OTP in swapped order still compiles.
     */
    @FormUrlEncoded
    @POST(Common_path+"/UserRegistration/ValidateOTPDetails")
    void validateOtp(@Field("CreatedUserId") long createdUserId,
                     @Field("EmployeeCode") String employeeCode,
                     @Field("MobileNumber") String mobileNumber,
                     @Field("OTP") String otp,
                     @Field("OrgId") long orgId,
                     @Field("Token") String token,
                     Callback<ValidateOtpResponse> apiResponseCallback);


    /**
     * Posts EmployeeCode, OrgId, Password, Token and Username. Username is the last field, not the
     * first, so positional callers must follow this order.
     */
    @FormUrlEncoded
    @POST(Common_path+"/UserRegistration/SaveUserDetail")
    void saveUserDetail(@Field("EmployeeCode") String employeeCode,
                     @Field("OrgId") long OrgId,
                     @Field("Password") String password,
                     @Field("Token") String token,
                     @Field("Username") String username,
                     Callback<SaveUserDetailsResponse> apiResponseCallback);





    /**
     * Sends the same five fields as registerUser, in the same order, to a ForgotPassword path. The
     * reply becomes a ResendOtpResponse.
     */
    @FormUrlEncoded
    @POST(Common_path+"/ForgotPassword/ResendOTP")
    void resendOtp(@Field("CreatedUserId") long createdUserId,
                   @Field("EmployeeCode") String employeeCode,
                   @Field("MobileNumber") String mobileNumber,
                   @Field("OrgId") long orgId,
                   @Field("Token") String token,
                   Callback<ResendOtpResponse> apiResponseCallback);


    /**
     * Same field set and order as resendOtp, but a different path and reply type.
     */
    @FormUrlEncoded
    @POST(Common_path+"/ForgotPassword/UserValidate")
    void userValidate(@Field("CreatedUserId") long createdUserId,
                      @Field("EmployeeCode") String employeeCode,
                      @Field("MobileNumber") String mobileNumber,
                      @Field("OrgId") long orgId,
                      @Field("Token") String token,
                      Callback<UserValidateResponse> apiResponseCallback);

    /**
     * The forgot-password counterpart of validateOtp, with the same seven arguments in the same
     * order. Only the path and the response class differ.
     */
    @FormUrlEncoded
    @POST(Common_path+"/ForgotPassword/ValidateOTPForgotPassword")
    void validateOtpForForgotPassword(@Field("CreatedUserId") long createdUserId,
                                   @Field("EmployeeCode") String employeeCode,
                                   @Field("MobileNumber") String mobileNumber,
                                   @Field("OTP") String OTP,
                                   @Field("OrgId") long orgId,
                                   @Field("Token") String token,
                                   Callback<ValidateOtpForForgotPasswordResponse> apiResponseCallback);

    /**
     * Requests the signed-in user's data for a given OrgId, StoreLocationId and UserId. All three
     * ids are longs here, unlike the many dashboard calls below that pass StoreLocationId as a
     * String.
     */
    @FormUrlEncoded
    @POST(Common_path+"/baseframework/LoggedInUser")
    void getLoggedInUser(@Field("OrgId") long orgId,
                         @Field("StoreLocationId") long storeLocationId,
                         @Field("Token") String token,
                         @Field("UserId") long userId,
                         Callback<LoggedInUserDataResponse> apiResponseCallback);

    /**
     * Sends OrgId, Token and UserId. The reply is read into GetPermissionResponse.
     */
    @FormUrlEncoded
    @POST(Common_path+"/Permission/PermissionGet")
    void getPermissionGet(@Field("OrgId") long orgId,
                         @Field("Token") String token,
                         @Field("UserId") long userId,
                         Callback<GetPermissionResponse> apiResponseCallback);

    /**
     * The field keys "ostype" and "hostAddress" are sent exactly as written, in lower and camel
     * case. Other methods here send an OSTypeId key as a long, whereas this one sends ostype as a
     * String.
     */
    @FormUrlEncoded
    @POST(Common_path+"/baseframework/LogOffUserV2")
    void logoff(@Field("ostype") String ostype,
                @Field("Token") String token,
                @Field("UserId") long userId,
                @Field("hostAddress") String hostAddress,
                Callback<LogoffUserResponse> apiResponseCallback);

    /**
     * The first of the health-index dashboard calls. It takes seven filter ids as Strings, then
     * OrgId, SetupGroupId and EmployeeTypeGroupId as longs, then Token and an int IsCurrent. An
     * int is written as decimal text, so IsCurrent 1 becomes "IsCurrent=1".
     */
    @FormUrlEncoded
    @POST(Common_path+"/HealthIndexDashboard/AgeGroupwiseHealthIndex")
    void getAgeGroupWiseHealthList(@Field("SectorId") String sectorId,
                                   @Field("VerticalId") String VerticalId,
                                   @Field("CompanyGroupId") String CompanyGroupId,
                                   @Field("CompanyId") String CompanyId,
                                   @Field("GradeId") String GradeId,
                                   @Field("FunctionId") String FunctionId,
                                   @Field("StoreLocationId") String StoreLocationId,
                                   @Field("OrgId") long orgId,
                                   @Field("SetupGroupId") long SetupGroupId,
                                   @Field("EmployeeTypeGroupId") long EmployeeTypeGroupId,
                                   @Field("Token") String token,
                                   @Field("IsCurrent") int IsCurrent,
                                   Callback<AgeWiseHealthIndexListResponse> apiResponseCallback);

    /**
     * Same twelve fields, in the same order, as getAgeGroupWiseHealthList. Only the path and the
     * response class differ, so the two can share one argument-building routine.
     */
    @FormUrlEncoded
    @POST(Common_path+"/HealthIndexDashboard/FunctionwiseHealthIndex")
    void getFunctionWiseHealthList(@Field("SectorId") String sectorId,
                                   @Field("VerticalId") String VerticalId,
                                   @Field("CompanyGroupId") String CompanyGroupId,
                                   @Field("CompanyId") String CompanyId,
                                   @Field("GradeId") String GradeId,
                                   @Field("FunctionId") String FunctionId,
                                   @Field("StoreLocationId") String StoreLocationId,
                                   @Field("OrgId") long orgId,
                                   @Field("SetupGroupId") long SetupGroupId,
                                   @Field("EmployeeTypeGroupId") long EmployeeTypeGroupId,
                                   @Field("Token") String token,
                                   @Field("IsCurrent") int IsCurrent,
                                   Callback<FunctionWiseHealthIndexListResponse> apiResponseCallback);

    /**
     * Unlike its neighbours, this call sends no IsCurrent field. It has eleven arguments before
     * the callback, and adding IsCurrent back would change the signature every caller uses.
     */
    @FormUrlEncoded
    @POST(Common_path+"/HealthIndexDashboard/GradewiseHealthIndex")
    void getGradeWiseHealthList(@Field("SectorId") String sectorId,
                                @Field("VerticalId") String VerticalId,
                                @Field("CompanyGroupId") String CompanyGroupId,
                                @Field("CompanyId") String CompanyId,
                                @Field("GradeId") String GradeId,
                                @Field("FunctionId") String FunctionId,
                                @Field("StoreLocationId") String StoreLocationId,
                                @Field("OrgId") long orgId,
                                @Field("SetupGroupId") long SetupGroupId,
                                @Field("EmployeeTypeGroupId") long EmployeeTypeGroupId,
                                @Field("Token") String token,
                                Callback<GradeWiseHealthIndexListResponse> apiResponseCallback);

    /**
     * The path is sent exactly as written. It has the same argument list and order as
     * getAgeGroupWiseHealthList, with the reply going into SectorWiseHealthIndexListResponse.
     */
    @FormUrlEncoded
    @POST(Common_path+"/HealthIndexDashboard/SectorwiseHeatkIndex")
    void getSectorWiseHealthIndexList(@Field("SectorId") String sectorId,
                                   @Field("VerticalId") String VerticalId,
                                   @Field("CompanyGroupId") String CompanyGroupId,
                                   @Field("CompanyId") String CompanyId,
                                   @Field("GradeId") String GradeId,
                                   @Field("FunctionId") String FunctionId,
                                   @Field("StoreLocationId") String StoreLocationId,
                                   @Field("OrgId") long orgId,
                                   @Field("SetupGroupId") long SetupGroupId,
                                   @Field("EmployeeTypeGroupId") long EmployeeTypeGroupId,
                                   @Field("Token") String token,
                                   @Field("IsCurrent") int IsCurrent,
                                   Callback<SectorWiseHealthIndexListResponse> apiResponseCallback);

    /**
     * The diagnosis-count calls list their fields mostly alphabetically (CompanyGroupId,
     * CompanyId, FunctionId, GradeId, OrgId, SectorId...), not in the sector-first order of the
     * health-index calls. Eight of the thirteen arguments are Strings, so passing values in the
     * health-index order still compiles and silently sends ids under the wrong keys.
     */
    @FormUrlEncoded
    @POST(Common_path+"/DiagnosisCount/DiagnosisCountAll")
    void getDiagnosisCountList(@Field("CompanyGroupId") String CompanyGroupId,
                               @Field("CompanyId") String CompanyId,
                               @Field("FunctionId") String FunctionId,
                               @Field("GradeId") String GradeId,
                               @Field("OrgId") long orgId,
                               @Field("SectorId") String sectorId,
                               @Field("SetupGroupId") long SetupGroupId,
                               @Field("EmployeeTypeGroupId") long EmployeeTypeGroupId,
                               @Field("StoreLocationId") String StoreLocationId,
                               @Field("Token") String token,
                               @Field("VerticalId") String VerticalId,
                               @Field("IsCurrent") int IsCurrent,
                               Callback<GetDiagnosesCountListResponse> apiResponseCallback);


    /**
     * Adds a long DiseaseId and an int Flag to the diagnosis-count filter set. The employee-wise
     * and location-wise variants take identical arguments and differ only by path and response
     * class.
     */
    @FormUrlEncoded
    @POST(Common_path+"/DiagnosisCount/EmployeewiseDiagnosisCount")
    void getEmployeeWiseDiagnosesCount(@Field("CompanyGroupId") String CompanyGroupId,
                               @Field("CompanyId") String CompanyId,
                               @Field("DiseaseId") long DiseaseId,
                               @Field("Flag") int Flag,
                               @Field("FunctionId") String FunctionId,
                               @Field("GradeId") String GradeId,
                               @Field("OrgId") long orgId,
                               @Field("SectorId") String sectorId,
                               @Field("SetupGroupId") long SetupGroupId,
                               @Field("EmployeeTypeGroupId") long EmployeeTypeGroupId,
                               @Field("StoreLocationId") String StoreLocationId,
                               @Field("Token") String token,
                               @Field("VerticalId") String VerticalId,
                               @Field("IsCurrent") int IsCurrent,
                               Callback<GetEmployeeWiseDiagnosesCountListResponse> apiResponseCallback);


    /**
     * Identical argument list to getEmployeeWiseDiagnosesCount, so a caller can switch between
     * them by changing only the method and callback type.
     */
    @FormUrlEncoded
    @POST(Common_path+"/DiagnosisCount/LocationwiseDiagnosisCount")
    void getLocationWiseDiagnosesCount(@Field("CompanyGroupId") String CompanyGroupId,
                               @Field("CompanyId") String CompanyId,
                               @Field("DiseaseId") long DiseaseId,
                               @Field("Flag") int Flag,
                               @Field("FunctionId") String FunctionId,
                               @Field("GradeId") String GradeId,
                               @Field("OrgId") long orgId,
                               @Field("SectorId") String sectorId,
                               @Field("SetupGroupId") long SetupGroupId,
                               @Field("EmployeeTypeGroupId") long EmployeeTypeGroupId,
                               @Field("StoreLocationId") String StoreLocationId,
                               @Field("Token") String token,
                               @Field("VerticalId") String VerticalId,
                               @Field("IsCurrent") int IsCurrent,
                               Callback<GetLocationWiseDiagnosesCountListResponse> apiResponseCallback);


    /**
     * Carries DiseaseId but no Flag, unlike the employee-wise and location-wise diagnosis calls.
     * The argument count is therefore one lower, and a Flag value cannot be passed here.
     */
    @FormUrlEncoded
    @POST(Common_path+"/DiagnosisCount/SectorwiseDiagnosisCount")
    void getSectorWiseDiagnosisCountList(@Field("CompanyGroupId") String CompanyGroupId,
                                       @Field("CompanyId") String CompanyId,
                                       @Field("DiseaseId") long DiseaseId,
                                       @Field("FunctionId") String FunctionId,
                                       @Field("GradeId") String GradeId,
                                       @Field("OrgId") long orgId,
                                       @Field("SectorId") String sectorId,
                                       @Field("SetupGroupId") long SetupGroupId,
                                       @Field("EmployeeTypeGroupId") long EmployeeTypeGroupId,
                                       @Field("StoreLocationId") String StoreLocationId,
                                       @Field("Token") String token,
                                       @Field("VerticalId") String VerticalId,
                                       @Field("IsCurrent") int IsCurrent,
                                       Callback<GetSectorWiseDiagnosesCountListResponse> apiResponseCallback);

    /**
     * Same argument list as getSectorWiseDiagnosisCountList. It posts to the vertical-wise path,
     * and the reply becomes a GetVerticalWiseDiagnosesListResponse.
     */
    @FormUrlEncoded
    @POST(Common_path+"/DiagnosisCount/VerticalwiseDiagnosisCount")
    void getVerticalWiseDiagnosesCount(@Field("CompanyGroupId") String CompanyGroupId,
                                       @Field("CompanyId") String CompanyId,
                                       @Field("DiseaseId") long DiseaseId,
                                       @Field("FunctionId") String FunctionId,
                                       @Field("GradeId") String GradeId,
                                       @Field("OrgId") long orgId,
                                       @Field("SectorId") String sectorId,
                                       @Field("SetupGroupId") long SetupGroupId,
                                       @Field("EmployeeTypeGroupId") long EmployeeTypeGroupId,
                                       @Field("StoreLocationId") String StoreLocationId,
                                       @Field("Token") String token,
                                       @Field("VerticalId") String VerticalId,
                                       @Field("IsCurrent") int IsCurrent,
                                       Callback<GetVerticalWiseDiagnosesListResponse> apiResponseCallback);

    /**
     * Puts the company filters first, then GradeId, FunctionId and StoreLocationId, and adds an
     * int Flag before IsCurrent. Both ints sit next to each other, so swapping them compiles and
     * sends each value under the other key.
     */
    @FormUrlEncoded
    @POST(Common_path+"/HealthIndexDashboard/EmployeewiseHealthIndex")
    void getEmployeeWiseHealthIndex(@Field("CompanyGroupId") String CompanyGroupId,
                                   @Field("CompanyId") String CompanyId,
                                   @Field("GradeId") String GradeId,
                                   @Field("FunctionId") String FunctionId,
                                   @Field("StoreLocationId") String StoreLocationId,
                                   @Field("OrgId") long orgId,
                                   @Field("SectorId") String sectorId,
                                   @Field("SetupGroupId") long SetupGroupId,
                                   @Field("EmployeeTypeGroupId") long EmployeeTypeGroupId,
                                   @Field("Token") String token,
                                   @Field("VerticalId") String VerticalId,
                                   @Field("Flag") int Flag,
                                   @Field("IsCurrent") int IsCurrent,
                                   Callback<EmployeeWiseHealthIndexResponse> apiResponseCallback);


    /**
     * Same thirteen arguments, in the same order, as getEmployeeWiseHealthIndex. Only the path and
     * the LocationWiseHealthIndexResponse reply differ.
     */
    @FormUrlEncoded
    @POST(Common_path+"/HealthIndexDashboard/LocationwiseHealthIndex")
    void getLocationWiseHealthIndex(@Field("CompanyGroupId") String CompanyGroupId,
                                   @Field("CompanyId") String CompanyId,
                                   @Field("GradeId") String GradeId,
                                   @Field("FunctionId") String FunctionId,
                                   @Field("StoreLocationId") String StoreLocationId,
                                   @Field("OrgId") long orgId,
                                   @Field("SectorId") String sectorId,
                                   @Field("SetupGroupId") long SetupGroupId,
                                   @Field("EmployeeTypeGroupId") long EmployeeTypeGroupId,
                                   @Field("Token") String token,
                                   @Field("VerticalId") String VerticalId,
                                   @Field("Flag") int Flag,
                                   @Field("IsCurrent") int IsCurrent,
                                   Callback<LocationWiseHealthIndexResponse> apiResponseCallback);


    /**
     * Adds a String AgeGroupId after StoreLocationId to the employee-wise health-index argument
     * list. StoreLocationId and AgeGroupId are adjacent Strings, so their order must be kept by
     * hand.
     */
    @FormUrlEncoded
    @POST(Common_path+"/HealthIndexDashboard/AgeGroupEmployeewiseHealthIndex")
    void getAgeGroupEmployeeWiseHealthIndex(@Field("CompanyGroupId") String CompanyGroupId,
                                           @Field("CompanyId") String CompanyId,
                                           @Field("GradeId") String GradeId,
                                           @Field("FunctionId") String FunctionId,
                                           @Field("StoreLocationId") String StoreLocationId,
                                           @Field("AgeGroupId") String AgeGroupId,
                                           @Field("OrgId") long orgId,
                                           @Field("SectorId") String sectorId,
                                           @Field("SetupGroupId") long SetupGroupId,
                                           @Field("EmployeeTypeGroupId") long EmployeeTypeGroupId,
                                           @Field("Token") String token,
                                           @Field("VerticalId") String VerticalId,
                                           @Field("Flag") int Flag,
                                           @Field("IsCurrent") int IsCurrent,
                                           Callback<AgeGroupEmployeeWiseHealthIndexResponse> apiResponseCallback);

    /**
     * Same fourteen arguments as getAgeGroupEmployeeWiseHealthIndex, posting to the location-wise
     * age-group path.
     */
    @FormUrlEncoded
    @POST(Common_path+"/HealthIndexDashboard/AgeGroupLocationwiseHealthIndex")
    void getAgeGroupLocationWiseHealthIndex(@Field("CompanyGroupId") String CompanyGroupId,
                                    @Field("CompanyId") String CompanyId,
                                    @Field("GradeId") String GradeId,
                                    @Field("FunctionId") String FunctionId,
                                    @Field("StoreLocationId") String StoreLocationId,
                                    @Field("AgeGroupId") String AgeGroupId,
                                    @Field("OrgId") long orgId,
                                    @Field("SectorId") String sectorId,
                                    @Field("SetupGroupId") long SetupGroupId,
                                    @Field("EmployeeTypeGroupId") long EmployeeTypeGroupId,
                                    @Field("Token") String token,
                                    @Field("VerticalId") String VerticalId,
                                    @Field("Flag") int Flag,
                                    @Field("IsCurrent") int IsCurrent,
                                    Callback<AgeGroupLocationWiseHealthIndexResponse> apiResponseCallback);

    /**
     * Starts with SectorId and VerticalId, as the dashboard list calls do, has AgeGroupId but no
     * Flag, and ends with Token and IsCurrent.
     */
    @FormUrlEncoded
    @POST(Common_path+"/HealthIndexDashboard/AgeGroupSectorwiseHealthIndex")
    void getAgeGroupSectorWiseHealthIndex(@Field("SectorId") String sectorId,
                                             @Field("VerticalId") String VerticalId,
                                             @Field("CompanyGroupId") String CompanyGroupId,
                                             @Field("CompanyId") String CompanyId,
                                             @Field("GradeId") String GradeId,
                                             @Field("FunctionId") String FunctionId,
                                             @Field("StoreLocationId") String StoreLocationId,
                                             @Field("AgeGroupId") String AgeGroupId,
                                             @Field("OrgId") long orgId,
                                             @Field("SetupGroupId") long SetupGroupId,
                                             @Field("EmployeeTypeGroupId") long EmployeeTypeGroupId,
                                             @Field("Token") String token,
                                             @Field("IsCurrent") int IsCurrent,
                                             Callback<AgeGroupSectorWiseHealthIndexResponse> apiResponseCallback);

    /**
     * Begins with VerticalId and moves SectorId down after OrgId, unlike
     * getAgeGroupSectorWiseHealthIndex, which starts with SectorId. The two look alike but cannot
     * be called with the same positional arguments.
     */
    @FormUrlEncoded
    @POST(Common_path+"/HealthIndexDashboard/AgeGroupVerticalwiseHealthIndex")
    void getAgeGroupVerticalWiseHealthIndex(@Field("VerticalId") String VerticalId,
                                          @Field("CompanyGroupId") String CompanyGroupId,
                                          @Field("CompanyId") String CompanyId,
                                          @Field("GradeId") String GradeId,
                                          @Field("FunctionId") String FunctionId,
                                          @Field("StoreLocationId") String StoreLocationId,
                                          @Field("AgeGroupId") String AgeGroupId,
                                          @Field("OrgId") long orgId,
                                          @Field("SectorId") String sectorId,
                                          @Field("SetupGroupId") long SetupGroupId,
                                          @Field("EmployeeTypeGroupId") long EmployeeTypeGroupId,
                                          @Field("Token") String token,
                                          @Field("IsCurrent") int IsCurrent,
                                          Callback<AgeGroupVerticalWiseHealthIndexResponse> apiResponseCallback);

    /**
     * In the function-wise family, StoreLocationId comes before FunctionId, the reverse of
     * getEmployeeWiseHealthIndex. Both are Strings, so reusing that call's argument order compiles
     * but swaps the two values on the wire.
     */
    @FormUrlEncoded
    @POST(Common_path+"/HealthIndexDashboard/FunctionEmployeewiseHealthIndex")
    void getFunctionEmployeeWiseHealthIndex(@Field("CompanyGroupId") String CompanyGroupId,
                                            @Field("CompanyId") String CompanyId,
                                            @Field("GradeId") String GradeId,
                                            @Field("StoreLocationId") String StoreLocationId,
                                            @Field("FunctionId") String FunctionId,
                                            @Field("OrgId") long orgId,
                                            @Field("SectorId") String sectorId,
                                            @Field("SetupGroupId") long SetupGroupId,
                                            @Field("EmployeeTypeGroupId") long EmployeeTypeGroupId,
                                            @Field("Token") String token,
                                            @Field("VerticalId") String VerticalId,
                                            @Field("Flag") int Flag,
                                            @Field("IsCurrent") int IsCurrent,
                                            Callback<FunctionEmployeeWiseHealthIndexResponse> apiResponseCallback);

    /**
     * Same argument list and order as getFunctionEmployeeWiseHealthIndex, including the
     * StoreLocationId-before-FunctionId order and the Flag field.
     */
    @FormUrlEncoded
    @POST(Common_path+"/HealthIndexDashboard/FunctionLocationwiseHealthIndex")
    void getFunctionLocationWiseHealthIndex(@Field("CompanyGroupId") String CompanyGroupId,
                                           @Field("CompanyId") String CompanyId,
                                           @Field("GradeId") String GradeId,
                                           @Field("StoreLocationId") String StoreLocationId,
                                           @Field("FunctionId") String FunctionId,
                                           @Field("OrgId") long orgId,
                                           @Field("SectorId") String sectorId,
                                           @Field("SetupGroupId") long SetupGroupId,
                                           @Field("EmployeeTypeGroupId") long EmployeeTypeGroupId,
                                           @Field("Token") String token,
                                           @Field("VerticalId") String VerticalId,
                                           @Field("Flag") int Flag,
                                           @Field("IsCurrent") int IsCurrent,
                                           Callback<FunctionLocationWiseHealthIndexResponse> apiResponseCallback);


    /**
     * Sector-first ordering like getSectorWiseHealthIndexList, but with StoreLocationId placed
     * before FunctionId. It has no Flag.
     */
    @FormUrlEncoded
    @POST(Common_path+"/HealthIndexDashboard/FunctionSectorwiseHealthIndex")
    void getFunctionSectorWiseHealthIndex(@Field("SectorId") String sectorId,
                                    @Field("VerticalId") String VerticalId,
                                    @Field("CompanyGroupId") String CompanyGroupId,
                                    @Field("CompanyId") String CompanyId,
                                    @Field("GradeId") String GradeId,
                                    @Field("StoreLocationId") String StoreLocationId,
                                    @Field("FunctionId") String FunctionId,
                                    @Field("OrgId") long orgId,
                                    @Field("SetupGroupId") long SetupGroupId,
                                    @Field("EmployeeTypeGroupId") long EmployeeTypeGroupId,
                                    @Field("Token") String token,
                                    @Field("IsCurrent") int IsCurrent,
                                    Callback<FunctionSectorWiseHealthIndexResponse> apiResponseCallback);

    /**
     * Vertical-first ordering with SectorId after OrgId. It has no Flag and ends with Token and
     * IsCurrent, like getAgeGroupVerticalWiseHealthIndex without the AgeGroupId field.
     */
    @FormUrlEncoded
    @POST(Common_path+"/HealthIndexDashboard/FunctionVerticalwiseHealthIndex")
    void getFunctionVerticalWiseHealthIndex(@Field("VerticalId") String VerticalId,
                                            @Field("CompanyGroupId") String CompanyGroupId,
                                            @Field("CompanyId") String CompanyId,
                                            @Field("GradeId") String GradeId,
                                            @Field("StoreLocationId") String StoreLocationId,
                                            @Field("FunctionId") String FunctionId,
                                            @Field("OrgId") long orgId,
                                            @Field("SectorId") String sectorId,
                                            @Field("SetupGroupId") long SetupGroupId,
                                            @Field("EmployeeTypeGroupId") long EmployeeTypeGroupId,
                                            @Field("Token") String token,
                                            @Field("IsCurrent") int IsCurrent,
                                            Callback<FunctionVerticalWiseHealthIndexResponse> apiResponseCallback);

    /**
     * The health-indicator calls follow the diagnosis-count order, mostly alphabetical, with Flag
     * third. Employee-wise and location-wise both carry Flag, while the sector and vertical graph
     * calls below do not.
     */
    @FormUrlEncoded
    @POST(Common_path+"/HealthIndicator/HealthIndicatorEmployeeList")
    void getEmpwiseHealthIndicatiorList(@Field("CompanyGroupId") String CompanyGroupId,
                                        @Field("CompanyId") String CompanyId,
                                        @Field("Flag") int Flag,
                                        @Field("FunctionId") String FunctionId,
                                        @Field("GradeId") String GradeId,
                                        @Field("OrgId") long orgId,
                                        @Field("SectorId") String sectorId,
                                        @Field("SetupGroupId") long SetupGroupId,
                                        @Field("EmployeeTypeGroupId") long EmployeeTypeGroupId,
                                        @Field("StoreLocationId") String StoreLocationId,
                                        @Field("Token") String token,
                                        @Field("VerticalId") String VerticalId,
                                        @Field("IsCurrent") int IsCurrent,
                                        Callback<GetEmpwiseHealthIndicatorGraphListResponse> apiResponseCallback);

    /**
     * Same thirteen arguments, in the same order, as getEmpwiseHealthIndicatiorList. Only the path
     * and the graph response type differ.
     */
    @FormUrlEncoded
    @POST(Common_path+"/HealthIndicator/HealthIndicatorLocationGraph")
    void getLocationwisehealthIndicatorgraph(@Field("CompanyGroupId") String CompanyGroupId,
                                        @Field("CompanyId") String CompanyId,
                                        @Field("Flag") int Flag,
                                        @Field("FunctionId") String FunctionId,
                                        @Field("GradeId") String GradeId,
                                        @Field("OrgId") long orgId,
                                        @Field("SectorId") String sectorId,
                                        @Field("SetupGroupId") long SetupGroupId,
                                        @Field("EmployeeTypeGroupId") long EmployeeTypeGroupId,
                                        @Field("StoreLocationId") String StoreLocationId,
                                        @Field("Token") String token,
                                        @Field("VerticalId") String VerticalId,
                                        @Field("IsCurrent") int IsCurrent,
                                        Callback<GetLocationHealthIndicatorGraphListResponse> apiResponseCallback);

    /**
     * Drops Flag from the health-indicator argument list, leaving twelve fields. The vertical
     * graph call below has an identical signature apart from its name.
     */
    @FormUrlEncoded
    @POST(Common_path+"/HealthIndicator/HealthIndicatorSectorGraph")
    void getSectorwisehealthIndicatorgraph(@Field("CompanyGroupId") String CompanyGroupId,
                                                  @Field("CompanyId") String CompanyId,
                                                  @Field("FunctionId") String FunctionId,
                                                  @Field("GradeId") String GradeId,
                                                  @Field("OrgId") long orgId,
                                                  @Field("SectorId") String sectorId,
                                                  @Field("SetupGroupId") long SetupGroupId,
                                                  @Field("EmployeeTypeGroupId") long EmployeeTypeGroupId,
                                                  @Field("StoreLocationId") String StoreLocationId,
                                                  @Field("Token") String token,
                                                  @Field("VerticalId") String VerticalId,
                                                  @Field("IsCurrent") int IsCurrent,
                                                  Callback<GetSectorHealthIndicatorGraphListResponse> apiResponseCallback);


    /**
     * Identical parameters to getSectorwisehealthIndicatorgraph. Only the path chooses the
     * vertical grouping, and the reply type is GetVerticalHealthIndicatorGraphListResponse.
     */
    @FormUrlEncoded
    @POST(Common_path+"/HealthIndicator/HealthIndicatorVerticalGraph")
    void getverticalwisehealthIndicatorgraph(@Field("CompanyGroupId") String CompanyGroupId,
                                           @Field("CompanyId") String CompanyId,
                                           @Field("FunctionId") String FunctionId,
                                           @Field("GradeId") String GradeId,
                                           @Field("OrgId") long orgId,
                                           @Field("SectorId") String sectorId,
                                           @Field("SetupGroupId") long SetupGroupId,
                                           @Field("EmployeeTypeGroupId") long EmployeeTypeGroupId,
                                           @Field("StoreLocationId") String StoreLocationId,
                                           @Field("Token") String token,
                                           @Field("VerticalId") String VerticalId,
                                           @Field("IsCurrent") int IsCurrent,
                                           Callback<GetVerticalHealthIndicatorGraphListResponse> apiResponseCallback);







    /**
     * Needs only a numeric EmployeeId, OrgId and Token. The path is used exactly as spelled.
     */
    @FormUrlEncoded
    @POST(Common_path+"/HealthIndicator/HealthIndexTreandGraph")
    void getTrendForHealthIndexList(@Field("EmployeeId") long EmployeeId,
                                    @Field("OrgId") long orgId,
                                    @Field("Token") String token,
                                    Callback<GetTrendForHealthIndicatorListResponse> apiResponseCallback);

    /**
     * The short getEmployeeCountList overload sends just OrgId and Token. It posts to the same
     * path as the ten-argument overload below, which adds seven String filters. Java picks the
     * overload by argument count, so leaving out the filters sends a body without those keys at
     * all.
     */
    @FormUrlEncoded
    @POST(Common_path+"/EmployeeCount/GetEmployeeCountList")
    void getEmployeeCountList(@Field("OrgId") long orgId,
                              @Field("Token") String token,
                              Callback<EmployeeCountListResponse> apiResponseCallback);

    /**
     * The filtered overload. It sends SectorId, VerticalId, CompanyGroupId, CompanyId, GradeId,
     * FunctionId and StoreLocationId as Strings before OrgId and Token. Both overloads deliver the
     * same EmployeeCountListResponse type, so one callback serves either.
     */
    @FormUrlEncoded
    @POST(Common_path+"/EmployeeCount/GetEmployeeCountList")
    void getEmployeeCountList(@Field("SectorId") String sectorId, @Field("VerticalId") String verticalId,
                              @Field("CompanyGroupId") String companyGroupId, @Field("CompanyId") String CompanyId,
                              @Field("GradeId") String gradeId, @Field("FunctionId") String functionId,
                              @Field("StoreLocationId") String storeLocationId, @Field("OrgId") long orgId,
                              @Field("Token") String token,
                              Callback<EmployeeCountListResponse> apiResponseCallback);

    /**
     * SetupId and StoreLocationId are longs here. A caller holding these ids as Strings, as many
     * dashboard calls use, must parse them first.
     */
    @FormUrlEncoded
    @POST(Common_path+"/Examination/PMEPendingEmployeeListGet")
    void getPmePendingEmployeeList(@Field("OrgId") long orgId,
                                   @Field("SetupId") long setupId,
                                   @Field("StoreLocationId") long storeLocationId,
                                   @Field("Token") String token,
                                   Callback<GetPmePendingEmployeeListResponse> apiResponseCallback);

    /**
     * Posts to the same path as getSetupDropDown but reads the reply into SetupListResponse rather
     * than GetSetupDropDownListResponse. The arguments are identical, so the chosen method decides
     * only which class the reply is converted into.
     */
    @FormUrlEncoded
    @POST(Common_path+"/DiagnosisCount/SetupDropDownList")
    void getSetupList(@Field("OrgId") long orgId,
                      @Field("StoreLocationId") long storeLocationId,
                      @Field("Token") String token,
                      Callback<SetupListResponse> apiResponseCallback);

    /**
     * Shares its path and arguments with getStoreLocationDropDown, but converts the reply into
     * StoreLocationResponse. It is overloaded with the MIS version further down. Java tells the
     * two apart by the third argument: a String Token here versus a long UserId there, so
     * getStoreLocationList(1, "5", "t", cb) lands here.
     */
    @FormUrlEncoded
    @POST(Common_path+"/DiagnosisCount/StoreLocationDropDownList")
    void getStoreLocationList(@Field("OrgId") long orgId,
                              @Field("StoreLocationId") String storeLocationId,
                              @Field("Token") String token,
                              Callback<StoreLocationResponse> apiResponseCallback);

    /**
     * Takes two setup ids and a Flag, with no OrgId. The reply is an employee list, while the next
     * method posts the same four fields to a count path.
     */
    @FormUrlEncoded
    @POST(Common_path+"/DiagnosisCount/ImproveDeteriorateEmployeeList")
    void getImproveUpDiagnosisCount(@Field("Flag") int flag,
                             @Field("Setup1Id") long Setup1Id,
                             @Field("Setup2Id") long Setup2Id,
                             @Field("Token") String token,
                             Callback<GetImproveDiagnosisEmployeeListResponse> apiResponseCallback);

    /**
     * Same four form fields as getImproveUpDiagnosisCount, in the same order. It returns counts in
     * GetImproveDiagnosisCountListResponse instead of an employee list.
     */
    @FormUrlEncoded
    @POST(Common_path+"/DiagnosisCount/ImproveDeteriorateDiagnosisCount")
    void getImproveDeteriorateDiagnosisCount(@Field("Flag") int flag,
                                    @Field("Setup1Id") long Setup1Id,
                                    @Field("Setup2Id") long Setup2Id,
                                    @Field("Token") String token,
                                    Callback<GetImproveDiagnosisCountListResponse> apiResponseCallback);


    /**
     * Same path and arguments as getSetupList, with a different reply class. Each screen can
     * therefore pick its own model for the one server response.
     */
    @FormUrlEncoded
    @POST(Common_path+"/DiagnosisCount/SetupDropDownList")
    void getSetupDropDown(@Field("OrgId") long orgId,
                                  @Field("StoreLocationId") long storeLocationId,
                                  @Field("Token") String token,
                                  Callback<GetSetupDropDownListResponse> apiResponseCallback);

    /**
     * Same path and arguments as the three-argument getStoreLocationList. The reply is converted
     * into the compareHealthIndex GetStoreLocationListResponse.
     */
    @FormUrlEncoded
    @POST(Common_path+"/DiagnosisCount/StoreLocationDropDownList")
    void getStoreLocationDropDown(@Field("OrgId") long orgId,
                              @Field("StoreLocationId") String storeLocationId,
                              @Field("Token") String token,
                              Callback<GetStoreLocationListResponse> apiResponseCallback);



    /**
     * The simpler getRoundList overload, with two arguments, posts to the health-index round-group
     * path. Its reply type is written out in full because the imported GetRoundListResponse
     * belongs to the misExamination package and is used by the four-argument overload below.
     */
    @FormUrlEncoded
    @POST(Common_path+"/HealthIndexDashboard/LoadRoundGroupDropDownList")
    void getRoundList(@Field("OrgId") long orgId,
                      @Field("Token") String token,
                      Callback<com.pelsalor.ltnew.response.mis.GetRoundListResponse> apiResponseCallback);

    /**
     * Sends both strStoreLocationId and StoreLocationId as separate Strings, plus RoundGroupId and
     * a String TypeId. Only the Token parameter is capitalised among the shared ones, and the
     * field key it fills is "Token" just the same.
     */
    @FormUrlEncoded
    @POST(Common_path+"/ExaminationSummary/GetEmployeeWiseExaminationCountList")
    void getEmployeeWiseExaminationCountList(@Field("SectorId") String SectorId, @Field("VerticalId") String VerticalId,
                                             @Field("CompanyGroupId") String CompanyGroupId, @Field("CompanyId") String CompanyId,
                                             @Field("GradeId") String GradeId, @Field("FunctionId") String FunctionId,
                                             @Field("strStoreLocationId") String strStoreLocationId, @Field("OrgId") long orgId,
                                             @Field("RoundGroupId") String RoundGroupId, @Field("StoreLocationId") String StoreLocationId,
                                             @Field("Token") String Token, @Field("UserId") long UserId, @Field("TypeId") String TypeId,
                                             Callback<ExaminationSummaryResponse> apiResponseCallback);

    /**
     * Unlike the employee-wise examination call, this one sends no StoreLocationId and no TypeId.
     * It also places Token before RoundGroupId, so the two calls' argument lists are not
     * interchangeable.
     */
    @FormUrlEncoded
    @POST(Common_path+"/ExaminationSummary/GetLocationWiseExaminationCountList")
    void getLocationWiseExaminationCountList(@Field("SectorId") String SectorId,@Field("VerticalId") String VerticalId,
                                             @Field("CompanyGroupId") String CompanyGroupId,@Field("CompanyId") String CompanyId,
                                             @Field("GradeId") String GradeId,@Field("FunctionId") String FunctionId,
                                             @Field("strStoreLocationId") String strStoreLocationId,@Field("OrgId") long orgId,
                                             @Field("Token") String Token,@Field("RoundGroupId") String RoundGroupId,
                                             @Field("UserId") long UserId,
                                             Callback<ExaminationSummaryResponse> apiResponseCallback);

    /**
     * Mixes types within the sickness filters: strStoreLocationId is a String, StoreLocationId,
     * CauseId and TypeId are longs, and FromDate and ToDate are Strings sent as given. The
     * parameter named userById fills the "UserId" key, since the annotation, not the Java name,
     * decides the key.
     */
    @FormUrlEncoded
    @POST(Common_path+"/SicknessSummary/GetEmployeeWiseSicknessCountList")
    void getEmployeeWiseSicknessCountList(@Field("SectorId") String sectorId,@Field("VerticalId") String verticalId,
                                             @Field("CompanyGroupId") String companyGroupId,@Field("CompanyId") String companyId,
                                             @Field("GradeId") String gradeId,@Field("FunctionId") String functionId,
                                             @Field("strStoreLocationId") String strStoreLocationId,@Field("CauseId") long causeId,
                                             @Field("FromDate") String fromDate, @Field("OrgId") long orgId,
                                             @Field("StoreLocationId") long storeLocationId, @Field("ToDate") String toDate,
                                             @Field("Token") String token,@Field("UserId") long userById,@Field("TypeId") long typeId,
                                             Callback<SicknessSummaryListResponse> apiResponseCallback);

    /**
     * The location-wise sickness call leaves out StoreLocationId, CauseId and TypeId, sending
     * twelve fields, with the dates as Strings in whatever form the caller built them.
     */
    @FormUrlEncoded
    @POST(Common_path+"/SicknessSummary/GetLocationWiseSicknessCountList")
    void getLocationwiseSicknessCount(@Field("SectorId") String sectorId,@Field("VerticalId") String verticalId,
                                          @Field("CompanyGroupId") String companyGroupId,@Field("CompanyId") String companyId,
                                          @Field("GradeId") String gradeId,@Field("FunctionId") String functionId,
                                          @Field("strStoreLocationId") String strStoreLocationId,
                                          @Field("FromDate") String fromDate,@Field("OrgId") long orgId,
                                          @Field("ToDate") String toDate,@Field("Token") String token,
                                          @Field("UserId") long UserId,
                                          Callback<SicknessSummaryListResponse> apiResponseCallback);

    /**
     * Carries the same fields as getEmployeeWiseSicknessCountList but in another order:
     * StoreLocationId follows OrgId, and CauseId and TypeId come last. Positional arguments copied
     * from that method put values under the wrong keys whenever the types line up.
     */
    @FormUrlEncoded
    @POST(Common_path+"/SicknessSummary/GetSicknessWiseSicknessCountList")
    void getSicknessWiseSicknessCountList(@Field("SectorId") String sectorId,@Field("VerticalId") String verticalId,
                                      @Field("CompanyGroupId") String companyGroupId,@Field("CompanyId") String companyId,
                                      @Field("GradeId") String gradeId,@Field("FunctionId") String functionId,
                                      @Field("strStoreLocationId") String strStoreLocationId,
                                      @Field("FromDate") String fromDate,@Field("OrgId") long orgId,
                                      @Field("StoreLocationId") long storeLocationId,
                                      @Field("ToDate") String toDate,
                                      @Field("Token") String token,
                                      @Field("UserId") long UserId,
                                      @Field("CauseId") long causeId,@Field("TypeId") long typeId,
                                      Callback<SicknessSummaryListResponse> apiResponseCallback);



    /**
     * StoreLocationId is a String in the injury calls, while OrgId is a long. The date range is
     * sent as the two String fields FromDate and ToDate.
     */
    @FormUrlEncoded
    @POST(Common_path+"/Examination/InjuryReferCount")
    void getInjuryReferCountList(@Field("FromDate") String FromDate, @Field("OrgId") long OrgId,
                               @Field("StoreLocationId") String StoreLocationId,
                                 @Field("ToDate") String ToDate,
                                 @Field("Token") String Token,
                               Callback<GetInjuryReferCountListResponse> apiResponseCallback);

    /**
     * Adds a long VisitPurposeId to the injury-count fields. The reply lists employees rather than
     * counts.
     */
    @FormUrlEncoded
    @POST(Common_path+"/Examination/InjuryReferEmployeeList")
    void getInjuryEmployeeList(@Field("FromDate") String FromDate, @Field("OrgId") long OrgId,
                                 @Field("StoreLocationId") String StoreLocationId,
                                 @Field("ToDate") String ToDate,
                                 @Field("Token") String Token,
                               @Field("VisitPurposeId") long VisitPurposeId,
                                 Callback<GetInjuryEmployeeListResponse> apiResponseCallback);

    /**
     * Looks up one examination by its long ExaminationId, sending only that id and Token.
     */
    @FormUrlEncoded
    @POST(Common_path+"/Examination/InjuryReferEmployeeDetail")
    void getInjuryEmployeeDetail(@Field("ExaminationId") long ExaminationId,
                               @Field("Token") String Token,
                               Callback<GetInjuryEmployeeDetailResponse> apiResponseCallback);

    /**
     * All five fields are Strings here, OrgId included, even though most other calls send OrgId as
     * a long. Its arguments match getExaminationDetail, and both fill an
     * ExaminationDetailResponse, so one callback type serves both paths.
     */
    @FormUrlEncoded
    @POST(Common_path+"/MyDashboard/EmployeeOPDDetail")
    void getEmployeeOPDDetail(@Field("EmployeeId") String EmployeeId,
                              @Field("Token") String Token,
                              @Field("StoreLocationId") String StoreLocationId,
                              @Field("OrgId") String OrgId,
                              @Field("SetupId") String SetupId,
                              Callback<ExaminationDetailResponse> apiResponseCallback);

    /**
     * EmployeeId is a String here, whereas getHistoryGraph and getTrendForHealthIndexList take it
     * as a long. Callers holding one form must convert for the other.
     */
    @FormUrlEncoded
    @POST(Common_path+"/MyDashboard/EmployeeExaminationRoundList")
    void getExaminationList(@Field("EmployeeId") String EmployeeId,
                            @Field("Token") String Token,
                            Callback<ExaminationListResponse> apiResponseCallback);

    /**
     * Same five String fields and reply class as getEmployeeOPDDetail. Only the path differs.
     */
    @FormUrlEncoded
    @POST(Common_path+"/MyDashboard/EmployeeExaminationDetail")
    void getExaminationDetail(@Field("EmployeeId") String EmployeeId,
                              @Field("Token") String Token,
                              @Field("StoreLocationId") String StoreLocationId,
                              @Field("OrgId") String OrgId,
                              @Field("SetupId") String SetupId,
                              Callback<ExaminationDetailResponse> apiResponseCallback);

    /**
     * Sends only Token. It is the only shown call whose sole form field is Token.
     */
    @FormUrlEncoded
    @POST(Common_path+"/MyDashboard/ParameterList")
    void getHistoryParamList(@Field("Token") String Token,
                             Callback<HistoryParamListResponse> apiResponseCallback);

    /**
     * Sends numeric EmployeeId, OrgId and ParameterId with Token. The reply is parsed into
     * GraphResponse from the healthTrend.graph package.
     */
    @FormUrlEncoded
    @POST(Common_path+"/MyDashboard/EmployeeExaminationGraphResult")
    void getHistoryGraph(@Field("EmployeeId") long EmployeeId,
                         @Field("OrgId") long OrgId,
                         @Field("ParameterId") long ParameterId,
                         @Field("Token") String Token,
                             Callback<GraphResponse> apiResponseCallback);

    /**
     * Sends a long EmployeeId and Token. The reply type is GetEntryHeadResponse.
     */
    @FormUrlEncoded
    @POST(Common_path+"/EntityHead/EntityHead")
    void getEntryHead(@Field("EmployeeId") long EmployeeId,
                          @Field("Token") String Token,
                          Callback<GetEntryHeadResponse> apiResponseCallback);

    /**
     * Mixes numeric ids (EmployeeId, HealthIndicatorId, OrgId, SetupGroupId) with the text fields
     * Code, Name and SurName. A null text argument leaves its key out of the body, while an empty
     * String is sent as the key with no value, e.g. "Name=".
     */
    @FormUrlEncoded
    @POST(Common_path+"/EmployeeSearch/EmployeeSearchListGet")
    void searchEmployee(@Field("EmployeeId") long EmployeeId,
                        @Field("HealthIndicatorId") long HealthIndicatorId,
                        @Field("Code") String Code,@Field("Name") String Name,
                        @Field("OrgId") long OrgId,@Field("SetupGroupId") long SetupGroupId,
                        @Field("SurName") String SurName,@Field("Token") String Token,
                        Callback<SearchEmployeeResponse> apiResponseCallback);


    /**
     * Sends OrgId and Token. The reply is converted into GetCountryStateListResponse from the
     * affiliatedHospital package.
     */
    @FormUrlEncoded
    @POST(Common_path+"/EmployeeSearch/CountryStateDropDownListGet")
    void getCountryStateList(@Field("OrgId") long OrgId,@Field("Token") String Token,
                              Callback<GetCountryStateListResponse> apiResponseCallback);

    /**
     * Takes only Token, with no OrgId or user id.
     */
    @FormUrlEncoded
    @POST(Common_path+"/EmployeeSearch/HealthIndicatorDropDownListGet")
    void getHealthSeachIndicator(@Field("Token") String Token,
                             Callback<GetHealthSearchIndicatorListResponse> apiResponseCallback);

    /**
     * Sends CountryId and StateId as longs, with City and HospitalName as free text, and CashLess
     * as a String, not a boolean. Whatever text the caller passes for CashLess is what gets sent.
     */
    @FormUrlEncoded
    @POST(Common_path+"/EmployeeSearch/AffiliatedHospitalListGet")
    void getHospitalList(@Field("AffiliatedServiceId") long AffiliatedServiceId,
                         @Field("City") String City,@Field("CountryId") long CountryId,
                         @Field("HospitalName") String HospitalName,@Field("OrgId") long OrgId,
                         @Field("StateId") long StateId,@Field("Token") String Token,
                         @Field("CashLess") String CashLess,
                         Callback<GetHospitalResponse> apiResponseCallback);

    /**
     * Fetches doctors for one AffiliatedHospitalId. The id is a long, matching the hospital ids
     * that getHospitalList's reply is read into.
     */
    @FormUrlEncoded
    @POST(Common_path+"/EmployeeSearch/AffiliatedDoctorListGet")
    void getDoctorList(@Field("AffiliatedHospitalId") long AffiliatedHospitalId,@Field("Token") String Token,
                         Callback<GetDoctorListResponse> apiResponseCallback);

    /**
     * The path is sent exactly as spelled. It takes OrgId and Token.
     */
    @FormUrlEncoded
    @POST(Common_path+"/NotificationLog/NotoficationGroupDropDown")
    void getnotificationDropdown(@Field("OrgId") long OrgId,@Field("Token") String Token,
                       Callback<NotificationDropDownResponse> apiResponseCallback);

    /**
     * Sends OSTypeId, FromDate, ToDate, NotificationGroupId and Token in that order.
     * getNotificationSummary sends the same five keys but starts with the two dates, so the two
     * calls take their arguments in different positions.
     */
    @FormUrlEncoded
    @POST(Common_path+"/NotificationLog/NotoficationGroupMaster")
    void getNotificationGrpMaster(@Field("OSTypeId") long OSTypeId,@Field("FromDate") String FromDate,
                                  @Field("ToDate") String ToDate,@Field("NotificationGroupId") long NotificationGroupId,
                                  @Field("Token") String Token,
                                 Callback<NotificationGrpMasterResponse> apiResponseCallback);

    /**
     * NotificationId is a long here. It is paired with a CreatedDateTime String, OSTypeId and
     * UserId.
     */
    @FormUrlEncoded
    @POST(Common_path+"/NotificationLog/NotificationLog")
    void getNotificationLog(@Field("CreatedDateTime") String CreatedDateTime,@Field("NotificationId") long NotificationId,
                            @Field("OSTypeId") long OSTypeId,@Field("Token") String Token, @Field("UserId") long UserId,
                                 Callback<GetNotificationLogResponse> apiResponseCallback);

    /**
     * NotificationId is a String in this call, unlike the long in getNotificationLog. The caller
     * passes text, and it is URL-encoded on the way out, so a comma becomes "%2C". Flag is an int
     * written as decimal text.
     */
    @FormUrlEncoded
    @POST(Common_path+"/NotificationLog/DeleteNotificationLog")
    void deleteNotification(@Field("EmployeeId") long EmployeeId,@Field("Flag") int Flag,
                            @Field("NotificationId") String NotificationId,@Field("Token") String Token,
                            Callback<DeleteNotificationResponse> apiResponseCallback);

    /**
     * Same five form keys as getNotificationGrpMaster, in the order FromDate, ToDate, OSTypeId,
     * NotificationGroupId, Token. The types differ position by position from that method, so
     * mixing up the two argument lists fails to compile.
     */
    @FormUrlEncoded
    @POST(Common_path+"/NotificationLog/NotificationSummaryLog")
    void getNotificationSummary(@Field("FromDate") String FromDate,@Field("ToDate") String ToDate,
                            @Field("OSTypeId") long OSTypeId,@Field("NotificationGroupId") long NotificationGroupId,
                            @Field("Token") String Token,
                            Callback<NotificationSummaryResponse> apiResponseCallback);

    /**
     * The first of the biometric-capture calls, none of which send a Token field. IsObsolete is
     * passed as a String, not a boolean, so the caller supplies its exact text.
     */
    @FormUrlEncoded
    @POST(Common_path+"/ExaminationEmployeeBiometric/GetDropdownList")
    void getDropdownList( @Field("IsObsolete") String IsObsolete, @Field("OrgId") long OrgId,
                          @Field("UserId") long UserId,
                          Callback<GetDropdownListResponse> apiResponseCallback);

    /**
     * Sends IsObsolete as text with the longs MainTypeId, OrgId and StoreLocationId. The reply
     * becomes RoundListResponse from the capturesignature package, not either
     * GetRoundListResponse.
     */
    @FormUrlEncoded
    @POST(Common_path+"/ExaminationEmployeeBiometric/GetRoundList")
    void getRoundListForCapture( @Field("IsObsolete") String IsObsolete, @Field("MainTypeId") long MainTypeId,
                          @Field("OrgId") long OrgId, @Field("StoreLocationId") long StoreLocationId,
                          Callback<RoundListResponse> apiResponseCallback);

    /**
     * Finds an employee by EmployeeCode text together with the numeric MainTypeId, OrgId, SetupId
     * and StoreLocationId, and sends no Token.
     */
    @FormUrlEncoded
    @POST(Common_path+"/ExaminationEmployeeBiometric/GetEmployeeBiometricDetails")
    void getEmployeeBiometricDetails( @Field("EmployeeCode") String EmployeeCode, @Field("MainTypeId") long MainTypeId,
                             @Field("OrgId") long OrgId,@Field("SetupId") long SetupId,
                             @Field("StoreLocationId") long StoreLocationId,
                                      Callback<EmpBiometricDetailResponse> apiResponseCallback);

    /**
     * Sends the signature and thumb data as String form fields, so they are URL-encoded in the
     * body, and characters such as "+", "/" and "=" each grow to three bytes. The two booleans are
     * written as "true" or "false". All the ids, OrgId included, are Strings here.
     */
    @FormUrlEncoded
    @POST(Common_path+"/ExaminationEmployeeBiometric/AddEmployeeBiometricDetails")
    void addEmployeeBiometricDetails(@Field("EmpSignature") String EmpSignature, @Field("EmpThumbImpression") String EmpThumbImpression,
                                     @Field("ExaminationId") String ExaminationId, @Field("Id") String Id, @Field("OrgId") String OrgId,
                                     @Field("SourceId") String SourceId,@Field("SourceTypeId") String SourceTypeId,
                                     @Field("IsEmpSignature") boolean IsEmpSignature,
                                     @Field("IsEmpThumbImpression") boolean IsEmpThumbImpression,
                                     Callback<AddBiometricDetailResponse> apiResponseCallback);

    /**
     * The six MISExaminationDashBoard detail calls (count, target group, status, counselling,
     * health index and diagnosis) all take the same eight fields in this order: FromDate, OrgId,
     * SetupGroupId, SetupId, StoreLocationId, ToDate, Token, UserId. Only the path and the reply
     * class change between them.
     */
    @FormUrlEncoded
    @POST(Common_path+"/MISExaminationDashBoard/PeriodicCountDetailList")
    void getCountDetailList( @Field("FromDate") String FromDate, @Field("OrgId") long OrgId,
                             @Field("SetupGroupId") long SetupGroupId,@Field("SetupId") long SetupId,
                             @Field("StoreLocationId") long StoreLocationId,@Field("ToDate") String ToDate,
                             @Field("Token") String Token,@Field("UserId") long UserId,
                             Callback<GetCountDetailListResponse> apiResponseCallback);

    /**
     * The four-argument getRoundList overload. It posts to the MIS examination round list and uses
     * the imported misExamination GetRoundListResponse. Java picks it over the two-argument
     * overload by arity.
     */
    @FormUrlEncoded
    @POST(Common_path+"/MISExaminationDashBoard/RoundDropDownList")
    void getRoundList( @Field("OrgId") long OrgId, @Field("SetupGroupId") long SetupGroupId,
                             @Field("StoreLocationId") long StoreLocationId,@Field("Token") String Token,
                             Callback<GetRoundListResponse> apiResponseCallback);

    /**
     * The MIS overload of getStoreLocationList. Its third argument is a long UserId, which is what
     * sets it apart from the three-argument DiagnosisCount overload whose third argument is a
     * String Token. The reply type is written in full because the name clashes with the imported
     * compareHealthIndex class.
     */
    @FormUrlEncoded
    @POST(Common_path+"/MISExaminationDashBoard/StoreLocationDropDownList")
    void getStoreLocationList( @Field("OrgId") long OrgId,@Field("Token") String Token,
                       @Field("UserId") long UserId,
                       Callback<com.pelsalor.ltnew.response.misExamination.GetStoreLocationListResponse> apiResponseCallback);

    /**
     * Same eight-field argument list as getCountDetailList. It posts to the target-group path.
     */
    @FormUrlEncoded
    @POST(Common_path+"/MISExaminationDashBoard/TargetGroupCountDetailList")
    void getTargetGroupList( @Field("FromDate") String FromDate, @Field("OrgId") long OrgId,
                                 @Field("SetupGroupId") long SetupGroupId,@Field("SetupId") long SetupId,
                                 @Field("StoreLocationId") long StoreLocationId,@Field("ToDate") String ToDate,
                                 @Field("Token") String Token,@Field("UserId") long UserId,
                                 Callback<GetTargetGroupListResponse> apiResponseCallback);

    /**
     * Same eight-field argument list as getCountDetailList. The reply is read into
     * GetStatusDetailListResponse.
     */
    @FormUrlEncoded
    @POST(Common_path+"/MISExaminationDashBoard/ExaminationStatusDetailList")
    void getStatusList( @Field("FromDate") String FromDate, @Field("OrgId") long OrgId,
                             @Field("SetupGroupId") long SetupGroupId,@Field("SetupId") long SetupId,
                             @Field("StoreLocationId") long StoreLocationId,@Field("ToDate") String ToDate,
                             @Field("Token") String Token,@Field("UserId") long UserId,
                             Callback<GetStatusDetailListResponse> apiResponseCallback);


    /**
     * Same eight-field argument list as getCountDetailList. It posts to the counselling list path,
     * and the reply is converted into GetExaminationConsoleListResponse.
     */
    @FormUrlEncoded
    @POST(Common_path+"/MISExaminationDashBoard/ExaminationCounselingList")
    void getExaminationConsoleList( @Field("FromDate") String FromDate, @Field("OrgId") long OrgId,
                             @Field("SetupGroupId") long SetupGroupId,@Field("SetupId") long SetupId,
                             @Field("StoreLocationId") long StoreLocationId,@Field("ToDate") String ToDate,
                             @Field("Token") String Token,@Field("UserId") long UserId,
                             Callback<GetExaminationConsoleListResponse> apiResponseCallback);

    /**
     * Same eight-field argument list as getCountDetailList. The reply uses
     * GetMISHealthIndexListResponse, separate from the dashboard health-index responses.
     */
    @FormUrlEncoded
    @POST(Common_path+"/MISExaminationDashBoard/HealthIndexDetailList")
    void getHealthIndexList( @Field("FromDate") String FromDate, @Field("OrgId") long OrgId,
                                   @Field("SetupGroupId") long SetupGroupId,@Field("SetupId") long SetupId,
                                   @Field("StoreLocationId") long StoreLocationId,@Field("ToDate") String ToDate,
                                   @Field("Token") String Token,@Field("UserId") long UserId,
                                   Callback<GetMISHealthIndexListResponse> apiResponseCallback);

    /**
     * Same eight-field argument list as getCountDetailList. It posts to the diagnosis detail path.
     */
    @FormUrlEncoded
    @POST(Common_path+"/MISExaminationDashBoard/DiagnosisDetailList")
    void getDiagnosisList( @Field("FromDate") String FromDate, @Field("OrgId") long OrgId,
                             @Field("SetupGroupId") long SetupGroupId,@Field("SetupId") long SetupId,
                             @Field("StoreLocationId") long StoreLocationId,@Field("ToDate") String ToDate,
                             @Field("Token") String Token,@Field("UserId") long UserId,
                             Callback<GetDiagnosisListResponse> apiResponseCallback);

    /**
     * Sends only OrgId and Token. This round-group list has its own path and reply class, separate
     * from the getRoundList overloads.
     */
    @FormUrlEncoded
    @POST(Common_path+"/MISExaminationDashBoard/RoundGroupDropDownList")
    void getRoundGroupDropDownList( @Field("OrgId") long OrgId,@Field("Token") String Token,
                           Callback<GetRoundGroupDropDownListResponse> apiResponseCallback);

    /**
     * Sends OrgId, Token and UserId, the same three fields as the MIS examination
     * getStoreLocationList, but to the OPD path and with its own reply class.
     */
    @FormUrlEncoded
    @POST(Common_path+"/MISOPDDashBoard/MISOPDStoreLocationDropDownList")
    void getOpdSubLocationList( @Field("OrgId") long OrgId,@Field("Token") String Token,
                                @Field("UserId") long UserId,
                                    Callback<GetOpdSubLocationListResponse> apiResponseCallback);

    /**
     * The six MISOPDDashBoard calls (count, expense, disease system, visit purpose, health
     * connect, employee type) share six fields in this order: FromDate, OrgId, StoreLocationId,
     * ToDate, Token, UserId. That is the examination dashboard set without SetupGroupId and
     * SetupId.
     */
    @FormUrlEncoded
    @POST(Common_path+"/MISOPDDashBoard/MISOPDCountDetailList")
    void getOpdCountList( @Field("FromDate") String FromDate, @Field("OrgId") long OrgId,
                             @Field("StoreLocationId") long StoreLocationId,@Field("ToDate") String ToDate,
                             @Field("Token") String Token,@Field("UserId") long UserId,
                             Callback<GetOpdCountListResponse> apiResponseCallback);

    /**
     * Same six-field argument list as getOpdCountList. It posts to the expense detail path.
     */
    @FormUrlEncoded
    @POST(Common_path+"/MISOPDDashBoard/MISOPDExpenseDetailList")
    void getExpenseList( @Field("FromDate") String FromDate, @Field("OrgId") long OrgId,
                                @Field("StoreLocationId") long StoreLocationId,@Field("ToDate") String ToDate,
                                @Field("Token") String Token,@Field("UserId") long UserId,
                                Callback<GetExpenseListResponse> apiResponseCallback);

    /**
     * Same six-field argument list as getOpdCountList. The reply is parsed into
     * GetDiseaseSystemListResponse.
     */
    @FormUrlEncoded
    @POST(Common_path+"/MISOPDDashBoard/MISOPDDiseaseSystemList")
    void getDiseaseSystemCountList( @Field("FromDate") String FromDate, @Field("OrgId") long OrgId,
                         @Field("StoreLocationId") long StoreLocationId,@Field("ToDate") String ToDate,
                         @Field("Token") String Token,@Field("UserId") long UserId,
                                    Callback<GetDiseaseSystemListResponse> apiResponseCallback);

    /**
     * Same six-field argument list as getOpdCountList. It posts to the visit-purpose count path.
     */
    @FormUrlEncoded
    @POST(Common_path+"/MISOPDDashBoard/MISOPDVisitPurposeCountList")
    void getVisitPurposeList( @Field("FromDate") String FromDate, @Field("OrgId") long OrgId,
                                    @Field("StoreLocationId") long StoreLocationId,@Field("ToDate") String ToDate,
                                    @Field("Token") String Token,@Field("UserId") long UserId,
                                    Callback<GetVisitPurposeListResponse> apiResponseCallback);

    /**
     * Same six-field argument list as getOpdCountList. The reply is read into
     * GetHealthConnectListResponse.
     */
    @FormUrlEncoded
    @POST(Common_path+"/MISOPDDashBoard/MISOPDHealthConnectCountList")
    void getHealthConnectCountList( @Field("FromDate") String FromDate, @Field("OrgId") long OrgId,
                              @Field("StoreLocationId") long StoreLocationId,@Field("ToDate") String ToDate,
                              @Field("Token") String Token,@Field("UserId") long UserId,
                              Callback<GetHealthConnectListResponse> apiResponseCallback);

    /**
     * Same six-field argument list as getOpdCountList. It posts to the employee-type list path.
     */
    @FormUrlEncoded
    @POST(Common_path+"/MISOPDDashBoard/MISOPDEmployeeTypeList")
    void getEmployeeTypeCountList( @Field("FromDate") String FromDate, @Field("OrgId") long OrgId,
                                    @Field("StoreLocationId") long StoreLocationId,@Field("ToDate") String ToDate,
                                    @Field("Token") String Token,@Field("UserId") long UserId,
                                    Callback<GetEmployeeTypeCountListResponse> apiResponseCallback);

    /**
     * Vertical-first ordering with SectorId after OrgId and IsCurrent last. There is no Flag,
     * unlike the employee-wise and location-wise health-index calls that otherwise carry the same
     * filters.
     */
    @FormUrlEncoded
    @POST(Common_path+"/HealthIndexDashboard/VerticalwiseHealthIndex")
    void getVerticalWiseHealthIndex(@Field("VerticalId") String VerticalId,
                                    @Field("CompanyGroupId") String CompanyGroupId,
                                    @Field("CompanyId") String CompanyId,
                                    @Field("GradeId") String GradeId,
                                    @Field("FunctionId") String FunctionId,
                                    @Field("StoreLocationId") String StoreLocationId,
                                    @Field("OrgId") long orgId,
                                    @Field("SectorId") String sectorId,
                                    @Field("SetupGroupId") long SetupGroupId,
                                    @Field("EmployeeTypeGroupId") long EmployeeTypeGroupId,
                                    @Field("Token") String token,
                                    @Field("IsCurrent") int IsCurrent,
                                    Callback<VerticalWiseHealthIndexResponse> apiResponseCallback);

}
