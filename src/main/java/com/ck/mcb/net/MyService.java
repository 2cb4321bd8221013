/*
 * Declares the app's HTTP endpoints for Retrofit. Each method becomes a POST to the given path
 * relative to the client's base URL, and any @Body argument is serialized as the request body.
 * Every call returns an RxJava Observable that performs the request when subscribed and emits the
 * parsed response object. The endpoints cover favorites, challenges with their schedule and saves,
 * word lists and study progress, course study data, problem reports, configuration and login. Some
 * paths are declared twice, once without a body and once with a NorMalData body.
 */
package com.ck.mcb.net;

import com.ck.mcb.data.AddSaveRO;
import com.ck.mcb.data.Challenge;
import com.ck.mcb.data.CibenScheduleRO;
import com.ck.mcb.data.CibenScheduleVO;
import com.ck.mcb.data.ChongZhiRO;
import com.ck.mcb.data.CollectionCancel;
import com.ck.mcb.data.CollectionCancelData;
import com.ck.mcb.data.CollectionCancelData2;
import com.ck.mcb.data.CollectionData;
import com.ck.mcb.data.LoginData;
import com.ck.mcb.data.LoginGetData;
import com.ck.mcb.data.MinGetCfgVO;
import com.ck.mcb.data.MuluMode;
import com.ck.mcb.data.MuluResponse;
import com.ck.mcb.data.MuluSave;
import com.ck.mcb.data.NorMalData;
import com.ck.mcb.data.PlayNumRequest;
import com.ck.mcb.data.PlayNumResponse;
import com.ck.mcb.data.ProblemMessage;
import com.ck.mcb.data.RequesRO;
import com.ck.mcb.data.ResponseVO;
import com.ck.mcb.data.SaveRO;
import com.ck.mcb.data.StudyRequest;
import com.ck.mcb.data.StudyResponse;
import com.ck.mcb.data.StudyStatusRequest;
import com.ck.mcb.data.StudyStatusResponse;
import com.ck.mcb.data.StudyTimeRequest;
import com.ck.mcb.data.TimeData;
import com.ck.mcb.data.UserWord;
import com.ck.mcb.data.UserWordNum;
import com.ck.mcb.data.WordData;
import com.ck.mcb.data.WordMode;

import java.util.List;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MyService {
    /**
     * collect/add and collect/cancel take the same CollectionCancelData body and share the
     * CollectionCancel response type.
     */
    @POST("collect/add")
    Observable<CollectionCancel> collectionAdd(@Body CollectionCancelData data);
    /**
     * Posts with no body; fetchCollections below hits the same path with a NorMalData body.
     */
    @POST("collect/get")
    Observable<CollectionData> getCollectionData();
    @POST("collect/cancel")
    Observable<CollectionCancel> collectionCancel(@Body CollectionCancelData data);

    /**
     * Bodiless call to the same path that fetchChallenge posts to with a NorMalData body.
     */
    @POST("challenge/getChallenge")
    Observable<Challenge> getChallenge();

    @POST("challenge/getUserWordNum")
    Observable<UserWordNum> getUserWordNum(@Body UserWord data);

    @POST("challenge/getWordData")
    Observable<WordData> getWordData(@Body WordMode mode);

    /**
     * Writes study progress under word/ but reuses the favorites response type CollectionCancel.
     */
    @POST("word/saveStudy")
    Observable<CollectionCancel> saveStudy(@Body CollectionCancelData2 data);

    // The other screens' calls (RequestManager), which name their user in the body.
    @POST("challenge/getChallenge")
    Observable<Challenge> fetchChallenge(@Body NorMalData data);

    @POST("collect/get")
    Observable<CollectionData> fetchCollections(@Body NorMalData data);

    @POST("word/getMulu")
    Observable<MuluResponse> fetchWordList(@Body MuluMode mode);

    @POST("word/saveMulu")
    Observable<StudyStatusResponse> saveWord(@Body MuluSave save);

    /**
     * RequesRO wraps the payload type given as its parameter, here ChongZhiRO; several later calls
     * use the same wrapper with other payloads.
     */
    @POST("word/resetStudy")
    Observable<StudyStatusResponse> resetStudy(@Body RequesRO<ChongZhiRO> request);

    @POST("collect/download")
    Observable<StudyStatusResponse> fetchStudyStatus(@Body RequesRO<String> request);

    /**
     * ResponseVO is a generic envelope whose type argument is the payload, here a list of schedule
     * entries.
     */
    @POST("challenge/getSchedule")
    Observable<ResponseVO<List<CibenScheduleVO>>> getSchedule(@Body RequesRO<CibenScheduleRO> request);

    @POST("challenge/saveChallenge")
    Observable<ResponseVO<String>> saveChallenge(@Body RequesRO<SaveRO> request);

    @POST("challenge/addSave")
    Observable<ResponseVO<String>> addSave(@Body RequesRO<AddSaveRO> request);

    @POST("course/getStudyData")
    Observable<StudyResponse> requestStudyData(@Body StudyRequest request);

    @POST("course/updateStudyStatus")
    Observable<StudyStatusResponse> updateStudyStatus(@Body StudyStatusRequest request);

    @POST("course/uploadStudyTime")
    Observable<StudyStatusResponse> uploadStudyTime(@Body StudyTimeRequest request);

    @POST("course/getPlayNum")
    Observable<PlayNumResponse> requestPlayNum(@Body PlayNumRequest request);

    @POST("problem/submit")
    Observable<ResponseVO<String>> submitProblem(@Body ProblemMessage message);

    @POST("config/getMinConfig")
    Observable<ResponseVO<MinGetCfgVO>> requestMinConfig(@Body RequesRO<String> request);

    @POST("config/getTimeData")
    Observable<TimeData> requestTimeData(@Body NorMalData data);

    @POST("user/login")
    Observable<LoginData> login(@Body LoginGetData data);

}
