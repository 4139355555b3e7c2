/*
 * Declares the backend HTTP endpoints as a Retrofit service interface. Each method maps to a path
 * relative to the base URL of the Retrofit instance that builds the implementation. The endpoints
 * cover accounts and OTP, KYC, team members, esport and ludo challenges, tournament matches,
 * lottery, results, wallet transactions, withdrawals, coupons, memberships and app settings. A
 * method only builds a Call, and no request goes out until the caller runs execute or enqueue. The
 * converter registered on that instance decodes each reply. Request bodies come in three styles:
 * urlencoded form fields, multipart parts, or one object serialized as the whole body.
 */
package app.ydv.wnd.kanhascrims.API;

import app.ydv.wnd.kanhascrims.Esports.EsportChallengeResponse;
import app.ydv.wnd.kanhascrims.Esports.EsportPlayersResponse;
import app.ydv.wnd.kanhascrims.Esports.MyContestResponse;
import app.ydv.wnd.kanhascrims.Ludo.MatchesResponse;
import app.ydv.wnd.kanhascrims.model.ApiResponse;
import app.ydv.wnd.kanhascrims.model.AppModel;
import app.ydv.wnd.kanhascrims.model.ApplyCouponResponse;
import app.ydv.wnd.kanhascrims.model.BannerModel;
import app.ydv.wnd.kanhascrims.model.BasicResponse;
import app.ydv.wnd.kanhascrims.model.ChangePasswordRequest;
import app.ydv.wnd.kanhascrims.model.CheckEmailPhoneResponse;
import app.ydv.wnd.kanhascrims.model.CheckEmailResponse;
import app.ydv.wnd.kanhascrims.model.CheckJoinedResponse;
import app.ydv.wnd.kanhascrims.model.CouponResponse;
import app.ydv.wnd.kanhascrims.model.CreateChallengeRequest;
import app.ydv.wnd.kanhascrims.model.CreateMatchRequest;
import app.ydv.wnd.kanhascrims.model.EsportApiResponse;
import app.ydv.wnd.kanhascrims.model.EsportChallengeDetailsResponse;
import app.ydv.wnd.kanhascrims.model.ExitMatchRequest;
import app.ydv.wnd.kanhascrims.model.ExitPlayersResponse;
import app.ydv.wnd.kanhascrims.model.FcmTokenRemoveRequest;
import app.ydv.wnd.kanhascrims.model.FcmTokenRequest;
import app.ydv.wnd.kanhascrims.model.ForgetPasswordRequest;
import app.ydv.wnd.kanhascrims.model.ForgetPasswordResponse;
import app.ydv.wnd.kanhascrims.model.GameModel;
import app.ydv.wnd.kanhascrims.model.GenericResponse;
import app.ydv.wnd.kanhascrims.model.JoinChallengeRequest;
import app.ydv.wnd.kanhascrims.model.JoinMatchRequest;
import app.ydv.wnd.kanhascrims.model.JoinResponse;
import app.ydv.wnd.kanhascrims.model.JoinedMatchResponse;
import app.ydv.wnd.kanhascrims.model.Joined_Match_Model;
import app.ydv.wnd.kanhascrims.model.KycResponse;
import app.ydv.wnd.kanhascrims.model.LoginResponse;
import app.ydv.wnd.kanhascrims.model.LotteryJoinedResponse;
import app.ydv.wnd.kanhascrims.model.LotteryModel;
import app.ydv.wnd.kanhascrims.model.MatchJoinRequest;
import app.ydv.wnd.kanhascrims.model.MatchResponse;
import app.ydv.wnd.kanhascrims.model.MatchRulesResponse;
import app.ydv.wnd.kanhascrims.model.MembershipDeleteResponse;
import app.ydv.wnd.kanhascrims.model.MembershipDetailResponse;
import app.ydv.wnd.kanhascrims.model.MembershipListResponse;
import app.ydv.wnd.kanhascrims.model.MembershipPurchaseResponse;
import app.ydv.wnd.kanhascrims.model.MyMatchResponse;
import app.ydv.wnd.kanhascrims.model.NotificationModel;
import app.ydv.wnd.kanhascrims.model.OtpSendResponse;
import app.ydv.wnd.kanhascrims.model.OtpVerifyRequest;
import app.ydv.wnd.kanhascrims.model.OtpVerifyResponse;
import app.ydv.wnd.kanhascrims.model.PaymentModel;
import app.ydv.wnd.kanhascrims.model.PlayersByMatchResponse;
import app.ydv.wnd.kanhascrims.model.ResultResponse;
import app.ydv.wnd.kanhascrims.model.SliderModel;
import app.ydv.wnd.kanhascrims.model.TransactionModel;
import app.ydv.wnd.kanhascrims.model.TransactionResponse;
import app.ydv.wnd.kanhascrims.model.UpdateChallengeRequest;
import app.ydv.wnd.kanhascrims.model.UpdateMatchRequest;
import app.ydv.wnd.kanhascrims.model.UpdatePlayerRequest;
import app.ydv.wnd.kanhascrims.model.User;
import app.ydv.wnd.kanhascrims.model.UserMatchesResponse;
import app.ydv.wnd.kanhascrims.model.UserResponse;
import app.ydv.wnd.kanhascrims.model.VideoModel;
import app.ydv.wnd.kanhascrims.model.Winner_Model;
import app.ydv.wnd.kanhascrims.model.WithdrawModel;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The methods share no state. A returned Call runs only once, so a retry needs clone() or a new
 * method call. Some methods share a name, such as checkIfUserJoined, and the parameter types alone
 * decide which endpoint is hit.
 */
public interface MyApi {

    /**
     * Each argument becomes one form field. The long balances and counters are sent as decimal
     * text, so a zero deposit balance posts depoBalance=0. The caller supplies the starting
     * balances, counters, status and join date, and the reply decodes as a User.
     */
    @POST("users/store")
    @FormUrlEncoded
    Call<User> registerUser(
            @Field("username") String username,
            @Field("name") String name,
            @Field("email") String email,
            @Field("password") String password,
            @Field("phoneno") String phoneno,
            @Field("profile") String profile,
            @Field("depoBalance") long depoBalance,
            @Field("winBalance") long winBalance,
            @Field("bonusBalance") long bonusBalance,
            @Field("referred") String referred,
            @Field("joinedDate") String joinedDate,
            @Field("loginVia") String loginVia,
            @Field("status") String status,
            @Field("totalKills") long totalKills,
            @Field("matchPlayed") long matchPlayed,
            @Field("referCode") String referCode,
            @Field("totalEarning") long totalEarning
    );

    /**
     * The email goes into the query string, so it is percent-encoded into the URL rather than sent
     * as a body.
     */
    @GET("check-email")
    Call<CheckEmailResponse> checkEmailExists(@Query("email") String email);

    /**
     * Both values go on the same request, so one round trip checks the email and the phone number
     * together.
     */
    @GET("check-email-or-phone")
    Call<CheckEmailPhoneResponse> checkEmailOrPhoneExists(
            @Query("email") String email,
            @Query("phoneno") String phoneno
    );

    /**
     * The number is posted as a form field named mobile, while verifyOtp below sends a serialized
     * request object, so the two halves of the OTP flow use different encodings.
     */
    @FormUrlEncoded
    @POST("send-otp")
    Call<OtpSendResponse> sendOtp(@Field("mobile") String mobile);

    @POST("verify-otp")
    Call<OtpVerifyResponse> verifyOtp(@Body OtpVerifyRequest request);

    /**
     * The whole ForgetPasswordRequest is serialized as the body, so the request object's field
     * names set the JSON keys.
     */
    @POST("user/forgetpass")
    Call<ForgetPasswordResponse> forgetPassword(@Body ForgetPasswordRequest request);

    /**
     * Unlike changePassword further down, which posts form fields with a user id, this reset sends
     * one serialized request object.
     */
    @POST("change-forget-password")
    Call<ApiResponse> changeForgetPassword(@Body ChangePasswordRequest request);


    /**
     * The credentials travel as form fields in the body, not in the URL.
     */
    @FormUrlEncoded
    @POST("users/login")
    Call<LoginResponse> loginUser(
            @Field("username") String username,
            @Field("password") String password
    );

    /**
     * Sends no parameters and no body. The reply is the raw OkHttp ResponseBody, which the caller
     * must read or close.
     */
    @POST("users/logout")
    Call<ResponseBody> logout();

    /**
     * The user id is sent as a query parameter, not in the path.
     */
    @GET("kyc/status")
    Call<KycResponse> getKycStatus(
            @Query("userId") long userId
    );

    /**
     * The RequestBody arguments become text parts named by their annotations. The
     * MultipartBody.Part arguments carry their own part names and filenames, which are fixed when
     * the caller builds them.
     */
    @Multipart
    @POST("kyc/submit")
    Call<KycResponse> submitKyc(
            @Part("userId") RequestBody userId,
            @Part("document_type") RequestBody documentType,
            @Part("email") RequestBody email,
            @Part MultipartBody.Part document,
            @Part MultipartBody.Part second_document
    );

    /**
     * isFavorite is sent as a text part like the other fields. The reply is a raw JsonObject, so
     * the caller reads its fields by name.
     */
    @Multipart
    @POST("team-member/store")
    Call<JsonObject> addEsportMember(
            @Part("userId") RequestBody userId,
            @Part("memberName") RequestBody memberName,
            @Part("memberUsername") RequestBody memberUsername,
            @Part("gameUid") RequestBody gameUid,
            @Part("gameName") RequestBody gameName,
            @Part("nickname") RequestBody nickname,
            @Part("isFavorite") RequestBody isFavorite,
            @Part MultipartBody.Part image // null allowed
    );

    /**
     * The member id is placed in the path, and the reply stays an undecoded JsonObject.
     */
    @GET("team-member/{id}")
    Call<JsonObject> getEsportMember(
            @Path("id") int id
    );

    /**
     * A user id in the path returns all of that user's team members in one JsonObject.
     */
    @GET("team-members/{userId}")
    Call<JsonObject> getEsportMembers(
            @Path("userId") int userId
    );

    /**
     * The member id is carried in the path, not as a part. Unlike addEsportMember, this call also
     * sends a status part.
     */
    @Multipart
    @POST("team-member/update/{id}")
    Call<JsonObject> updateEsportMember(
            @Path("id") int id,
            @Part("memberName") RequestBody memberName,
            @Part("memberUsername") RequestBody memberUsername,
            @Part("gameUid") RequestBody gameUid,
            @Part("gameName") RequestBody gameName,
            @Part("nickname") RequestBody nickname,
            @Part("isFavorite") RequestBody isFavorite,
            @Part("status") RequestBody status,
            @Part MultipartBody.Part image
    );

    /**
     * An HTTP DELETE with the member id in the path. It has no body and returns a raw JsonObject.
     */
    @DELETE("team-member/delete/{id}")
    Call<JsonObject> deleteEsportMember(
            @Path("id") int id
    );


    // =============================
    // Esport Challenge APIs
    // =============================

    @POST("esport-challenge/store")
    Call<EsportApiResponse> createEsportChallenge(
            @Body CreateChallengeRequest request
    );

    /**
     * Lists challenges filtered only by the game_id query parameter.
     */
    @GET("esport-challenge")
    Call<EsportChallengeResponse> getEsportChallenges(
            @Query("game_id") long gameId
    );

    /**
     * Narrows the list to one user's contests by sending both the game and the user as query
     * parameters.
     */
    @GET("esport-challenges/my-contests")
    Call<MyContestResponse> getMyEsportChallenges(
            @Query("game_id") long gameId,
            @Query("userId") long userId
    );

    /**
     * Despite the name, this reads an esport challenge. The int id goes in the path and the game
     * id in the query.
     */
    @GET("esport-challenge/{id}")
    Call<EsportChallengeDetailsResponse> getMatchDetails(
            @Path("id") int matchId,
            @Query("game_id") long gameId
    );

    /**
     * The challenge id goes in the path and the joiner's details go in the JoinChallengeRequest
     * body.
     */
    @POST("esport-challenge/{id}/join")
    Call<EsportApiResponse> joinEsportChallenge(
            @Path("id") int matchId,
            @Body JoinChallengeRequest request
    );

    /**
     * A PUT with a JSON body, unlike updateEsportPlayer below, which uses a multipart POST.
     */
    @PUT("esport-challenge/update/{id}")
    Call<EsportApiResponse> updateEsportChallenge(
            @Path("id") int matchId,
            @Body UpdateChallengeRequest request
    );

    /**
     * Returns the players of one challenge, identified by the int id in the path.
     */
    @GET("esport-challenge/{id}/players")
    Call<EsportPlayersResponse> getEsportPlayers(
            @Path("id") int matchId
    );

    /**
     * A plain multipart POST to the player path, with no _method part. Both ids go in the path,
     * and the result, cancel reason and up to two files are sent as parts.
     */
    @Multipart
    @POST("esport-challenge/{matchId}/player/{playerId}")
    Call<EsportApiResponse> updateEsportPlayer(
            @Path("matchId") int matchId,
            @Path("playerId") int playerId,
            @Part("userId") RequestBody userId,
            @Part("win_status") RequestBody winStatus,
            @Part("cancel_reason") RequestBody cancelReason,
            @Part MultipartBody.Part document,
            @Part MultipartBody.Part second_document // null allowed
    );

    /**
     * The same ludo-challenge path as getRecentMatches, so only the HTTP verb decides between
     * creating and listing.
     */
    @POST("ludo-challenge")
    Call<GenericResponse> createMatch(
            @Body CreateMatchRequest request
    );

    /**
     * Takes no filter, so whatever set the server returns is the whole list.
     */
    @GET("ludo-challenge")
    Call<MatchesResponse> getRecentMatches();

    /**
     * Ludo ids are long while esport challenge ids above are int, so callers pass the matching
     * type.
     */
    @POST("ludo-challenge/{id}/join")
    Call<JoinResponse> joinMatch(
            @Path("id") long matchId,
            @Body JoinMatchRequest request
    );

    /**
     * Returns the players of one ludo match, identified by the path id.
     */
    @GET("ludo-challenge/{id}/players")
    Call<PlayersByMatchResponse> getPlayersByMatch(
            @Path("id") long matchId
    );

    /**
     * A PUT whose UpdateMatchRequest body is serialized as JSON.
     */
    @PUT("ludo-challenge/{id}")
    Call<GenericResponse> updateMatch(
            @Path("id") long matchId,
            @Body UpdateMatchRequest request
    );

    /**
     * This PUT uses the same path pattern as updatePlayerMultipart, but sends JSON and cannot
     * carry an image.
     */
    @PUT("ludo-challenge/{matchId}/player/{playerId}")
    Call<GenericResponse> updatePlayer(
            @Path("matchId") long matchId,
            @Path("playerId") long playerId,
            @Body UpdatePlayerRequest request
    );

    /**
     * Lists ludo matches for one user, who is given as a query parameter.
     */
    @GET("ludo-challenge/user/list")
    Call<UserMatchesResponse> getUserMatches(
            @Query("userId") long userId
    );

    /**
     * The multipart body goes over POST, and the _method part tells the route which verb to treat
     * it as. The caller must build that part's text, because nothing in this interface fills it
     * in.
     */
    @Multipart
    @POST("ludo-challenge/{matchId}/player/{playerId}")
    Call<GenericResponse> updatePlayerMultipart(
            @Path("matchId") long matchId,
            @Path("playerId") long playerId,
            @Part("_method") RequestBody method,       // spoofing PUT
            @Part("userId") RequestBody userId,
            @Part("win_status") RequestBody winStatus,
            @Part MultipartBody.Part image     // nullable
    );

    /**
     * The reply is decoded directly from a top-level JSON array into the list.
     */
    @GET("banner")
    Call<List<BannerModel>> fetchBanner();

    /**
     * Like fetchBanner, this expects a bare JSON array rather than a wrapped response.
     */
    @GET("sliders")
    Call<List<SliderModel>> fetchSlider();

    /**
     * Call<Void> discards the reply body, so only the HTTP status shows whether the token was
     * stored.
     */
    @POST("fcm/token")
    Call<Void> sendFcmToken(@Body FcmTokenRequest request);

    /**
     * The leading slash makes Retrofit resolve the path against the host root, dropping any path
     * part of the base URL. No other endpoint here has a leading slash.
     */
    @FormUrlEncoded
    @POST("/transaction/store")
    Call<TransactionModel> addTransaction(
            @Field("phoneno") String phoneno,
            @Field("type") String type,
            @Field("email") String email,
            @Field("amount") String amount,
            @Field("date") String date,
            @Field("time") String time,
            @Field("transactionId") String transactionId,
            @Field("method") String method,
            @Field("status") String status
    );

    /**
     * Sends the same field set as addTransaction, except userId replaces phoneno. The amount is a
     * String, so the caller decides its formatting.
     */
    @FormUrlEncoded
    @POST("users/transaction/store")
    Call<TransactionModel> storeUserTransaction(
            @Field("userId") String userId,
            @Field("type") String type,
            @Field("email") String email,
            @Field("amount") String amount,
            @Field("date") String date,
            @Field("time") String time,
            @Field("transactionId") String transactionId,
            @Field("method") String method,
            @Field("status") String status
    );

    /**
     * Fetches one user's transactions, with the user id in the path.
     */
    @GET("users/transaction/{userId}")
    Call<TransactionResponse> fetchUserTransaction(
            @Path("userId") long userId
    );

    /**
     * The settings arrive as a JSON array decoded into an ArrayList.
     */
    @GET("app-setting")
    Call<ArrayList<AppModel>> fetchAppSetting();


    /**
     * Uses the same array-shaped reply as fetchAppSetting.
     */
    @GET("payment-setting")
    Call<ArrayList<PaymentModel>> fetchPaymentSetting();


    /**
     * Every field is text except transaction_id, which is a long. rollbackWithdraw takes that id
     * as a String, so a value of 1234 must be passed as "1234" there.
     */
    @FormUrlEncoded
    @POST("withdraw/store")
    Call<WithdrawModel> storeWithdraw(
            @Field("userId") String userId,
            @Field("amount") String amount,
            @Field("username") String username,
            @Field("emailId") String emailId,
            @Field("phoneno") String phoneno,
            @Field("date") String date,
            @Field("upiId") String upiId,
            @Field("bankname") String bankname,
            @Field("accountno") String accountno,
            @Field("ifsccode") String ifsccode,
            @Field("holdername") String holdername,
            @Field("status") String status,
            @Field("method") String method,
            @Field("transaction_id") long transactionId
    );

    /**
     * Sends only the transaction id, as a form field.
     */
    @FormUrlEncoded
    @POST("withdraw/rollback")
    Call<ApiResponse> rollbackWithdraw(
            @Field("transaction_id") String transactionId
    );

    // ---------------- Match APIs ----------------

    @GET("match")
    Call<MatchResponse> getMatchDataByGameName(
            @Query("gamename") String gameName
    );

    /**
     * Uses the same match path as getMatchDataByGameName, and only the query key differs. The id
     * is a boxed Long.
     */
    @GET("match")
    Call<MatchResponse> getMatchDataById(
            @Query("matchid") Long matchId
    );

    /**
     * The join details are serialized as one MatchJoinRequest body.
     */
    @POST("match/users/store")
    Call<JoinedMatchResponse> storeMatchJoinedUser(
            @Body MatchJoinRequest request
    );

    /**
     * Fetches one user's matches, with the user id given as a query parameter.
     */
    @GET("match/my-matches")
    Call<MyMatchResponse> getMyMatches(
            @Query("userId") long userId
    );

    /**
     * A GET with query parameters for tournament matches. The overload below with a HashMap
     * argument posts to the lottery check instead.
     */
    @GET("match/joinuser/checkjoined")
    Call<CheckJoinedResponse> checkIfUserJoined(
            @Query("userId") long userId,
            @Query("matchid") long matchId
    );

    // ---------------- Lottery APIs ----------------

    @GET("lottery")
    Call<ArrayList<LotteryModel>> fetchLottery();

    /**
     * The lottery id is sent as a number and the other fields as caller-formatted text. The reply
     * reuses JoinedMatchResponse, the same type as a match join.
     */
    @FormUrlEncoded
    @POST("lottery/users/store")
    Call<JoinedMatchResponse> storeLotteryUser(
            @Field("lotteryid") long lotteryId,
            @Field("email") String email,
            @Field("name") String name,
            @Field("phoneno") String phoneno,
            @Field("userId") String userId,
            @Field("date") String date,
            @Field("time") String time,
            @Field("totalPay") String totalPay,
            @Field("prize") String prize,
            @Field("status") String status
    );

    /**
     * Fetches the joined users of one lottery, with the lottery id in the path.
     */
    @GET("lottery/joineduser/{lotteryid}")
    Call<LotteryJoinedResponse> fetchLotteryJoined(
            @Path("lotteryid") long lotteryId
    );

    /**
     * The map is serialized as the JSON body, so its keys become property names. Nothing checks
     * the key names at compile time.
     */
    @POST("lottery/joineduser/checkjoined")
    Call<CheckJoinedResponse> checkIfUserJoined(
            @Body HashMap<String, Object> body
    );

    // ---------------- Results APIs ----------------

    @GET("results")
    Call<ResultResponse> fetchResultMatchData(
            @Query("gamename") String gameName
    );

    /**
     * Reads from the results path, while fetchMatchJoinedUsers reads the similar match/joineduser
     * path.
     */
    @GET("results/joineduser/{matchid}")
    Call<ArrayList<Winner_Model>> fetchResultMatchUserData(
            @Path("matchid") long matchId
    );

    /**
     * Expects a bare JSON array of videos.
     */
    @GET("videos")
    Call<ArrayList<VideoModel>> fetchVideos();

    /**
     * Expects a bare JSON array of every notification.
     */
    @GET("notification")
    Call<ArrayList<NotificationModel>> fetchNotification();

    /**
     * Expects a single object rather than an array.
     */
    @GET("latest-notification")
    Call<NotificationModel> fetchLatestNotification();

    /**
     * Shares CouponResponse with storeCouponUsage.
     */
    @GET("coupons")
    Call<CouponResponse> getCoupons();

    /**
     * The double is sent as its Java string form, so 100 posts deposit_amount=100.0 and 99.5 posts
     * 99.5.
     */
    @FormUrlEncoded
    @POST("coupons/apply")
    Call<ApplyCouponResponse> applyCoupon(
            @Field("coupon_code") String code,
            @Field("deposit_amount") double amount
    );


    /**
     * The user id is an int here, while most other endpoints take a long. The two doubles are
     * formatted the same way as in applyCoupon.
     */
    @FormUrlEncoded
    @POST("coupons/store")
    Call<CouponResponse> storeCouponUsage(
            @Field("user_id") int userId,
            @Field("coupon_id") long couponId,
            @Field("deposit_amount") double depositAmount,
            @Field("bonus_given") double bonusGiven
    );

    /**
     * Sends form fields with the user id, current password and new password.
     */
    @FormUrlEncoded
    @POST("changepass")
    Call<ApiResponse> changePassword(
            @Field("userId") long userId,
            @Field("currentPass") String currentPass,
            @Field("newPass") String newPass
    );


    /**
     * Takes no parameters and returns all membership plans.
     */
    @GET("membership/plans")
    Call<MembershipListResponse> getMembershipPlans();

    /**
     * The path id here is a plan id.
     */
    @GET("membership/show/plan/{id}")
    Call<MembershipDetailResponse> getMembershipPlan(
            @Path("id") long planId
    );

    /**
     * The path id here is a user membership record id, not a plan id.
     */
    @DELETE("membership/delete/expired/plan/{id}")
    Call<MembershipDeleteResponse> deleteExpiredMembership(
            @Path("id") long userMembershipId
    );

    /**
     * A POST whose inputs ride in the query string and that sends no body.
     */
    @POST("membership/buy/plan")
    Call<MembershipPurchaseResponse> buyMembershipPlan(
            @Query("userId") long userId,
            @Query("planId") long planId
    );

    /**
     * Decodes the profile into the shared ApiResponse type.
     */
    @GET("user/profile/{userId}")
    Call<ApiResponse> fetchProfileData(@Path("userId") long userId);


    /**
     * Uses the same path as updateUser. This version sends multipart parts with an image, while
     * updateUser sends a JSON map.
     */
    @Multipart
    @POST("users/update/{id}")
    Call<ResponseBody> updateProfileWithImage(
            @Path("id") long id,
            @Part("name") RequestBody name,
            @Part("username") RequestBody username,
            @Part("phoneno") RequestBody phoneno,
            @Part MultipartBody.Part profileImage
    );

    /**
     * The map is serialized whole as the body, so only the keys the caller puts in are sent.
     */
    @POST("users/update/{id}")
    Call<UserResponse> updateUser(
            @Path("id") long id,
            @Body Map<String, Object> body
    );

    /**
     * The referral code is sent in the query string.
     */
    @GET("checkReferral")
    Call<ApiResponse> checkReferral(@Query("referCode") String referCode);


    /**
     * The counterpart of sendFcmToken. The reply body is discarded as well.
     */
    @POST("fcm/token/remove")
    Call<Void> removeFcmToken(@Body FcmTokenRemoveRequest request);


    /**
     * The ExitMatchRequest is sent as a JSON body.
     */
    @POST("match/exit")
    Call<BasicResponse> exitMatch(@Body ExitMatchRequest request);

    /* ---------------- GET MATCH RULES ---------------- */
    @GET("matchrules/{gamename}")
    Call<MatchRulesResponse> fetchMatchRules(
            @Path("gamename") String gameName
    );

    /**
     * Returns a bare JSON array of the users who joined one match.
     */
    @GET("match/joineduser/{matchid}")
    Call<ArrayList<Joined_Match_Model>> fetchMatchJoinedUsers(
            @Path("matchid") long matchId
    );

    /**
     * The server sets the order, and the list is decoded as it arrives.
     */
    @GET("users/order-by-earning")
    Call<List<User>> getUsersOrderedByEarning();

    /**
     * Expects a bare JSON array of game settings.
     */
    @GET("games")
    Call<ArrayList<GameModel>> fetchGameSetting();

    /**
     * Despite the get in its name, this is a form-encoded POST that sends the match and user ids.
     */
    @FormUrlEncoded
    @POST("match/exit/players")
    Call<ExitPlayersResponse> getExitPlayers(
            @Field("matchId") long matchId,
            @Field("userId") long userId
    );
}
