/*
 * Declares the contest, news, wrestler and info HTTP endpoints as a Retrofit interface, each
 * returning an RxJava Observable that callers subscribe to for the parsed response. Every
 * annotation holds a full absolute URL, which Retrofit uses in place of the base URL of the
 * Retrofit instance that creates this interface. Lookups by id use GET with path segments, while
 * list, comparison and info calls use POST, most with a JSON body and an explicit Content-Type
 * header. The Observable return type needs an RxJava 2 call adapter registered on that Retrofit
 * instance.
 */
package com.dalbetec.undesnii.bukh.domain.base;

import com.dalbetec.undesnii.bukh.domain.baseData.BaseDataResponse;
import com.dalbetec.undesnii.bukh.domain.contest.current.ContestCurrentResponse;
import com.dalbetec.undesnii.bukh.domain.contest.detail.ContestDetailResponse;
import com.dalbetec.undesnii.bukh.domain.contest.list.ContestListRequest;
import com.dalbetec.undesnii.bukh.domain.contest.list.ContestListResponse;
import com.dalbetec.undesnii.bukh.domain.contest.match.ContestMatchResponse;
import com.dalbetec.undesnii.bukh.domain.live.LiveResponse;
import com.dalbetec.undesnii.bukh.domain.news.request.NewsAlbumRequest;
import com.dalbetec.undesnii.bukh.domain.news.request.NewsInfoRequest;
import com.dalbetec.undesnii.bukh.domain.news.request.NewsVideoRequest;
import com.dalbetec.undesnii.bukh.domain.news.response.NewsAlbumDetailResponse;
import com.dalbetec.undesnii.bukh.domain.news.response.NewsAlbumResponse;
import com.dalbetec.undesnii.bukh.domain.news.response.NewsInfoResponse;
import com.dalbetec.undesnii.bukh.domain.news.response.NewsVideoResponse;
import com.dalbetec.undesnii.bukh.domain.other.OtherResponse;
import com.dalbetec.undesnii.bukh.domain.wrestler.album.WrestlerAlbumResponse;
import com.dalbetec.undesnii.bukh.domain.wrestler.compare.WrestlerCompareRequest;
import com.dalbetec.undesnii.bukh.domain.wrestler.compare.WrestlerCompareResponse;
import com.dalbetec.undesnii.bukh.domain.wrestler.detail.WrestlerGeneralResponse;
import com.dalbetec.undesnii.bukh.domain.wrestler.history.list.WrestlerHistroyListResponse;
import com.dalbetec.undesnii.bukh.domain.wrestler.history.match.WrestlerHistoryMatchResponse;
import com.dalbetec.undesnii.bukh.domain.wrestler.list.WrestlerListRequest;
import com.dalbetec.undesnii.bukh.domain.wrestler.list.WrestlerListResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ApiService {

    /**
     * The Content-Type header is sent even though this GET carries no body.
     */
    @GET("http://api.example/undesnii-bukh/api/mobile/public/baseData")
    @Headers({"Content-Type: application/json"})
    Observable<BaseDataResponse> getBaseData();


    @GET("http://api.example/undesnii-bukh/api/mobile/public/contest/current")
    Observable<ContestCurrentResponse> getContestCurrent();


    /**
     * Retrofit URL-encodes the value before placing it in the segment, so an id containing a slash
     * still fills a single segment.
     */
    @GET("http://api.example/undesnii-bukh/api/mobile/public/contest/{id}")
    Observable<ContestDetailResponse> getContestDetail(@Path("id") String id);


    /**
     * roundNumber is turned into text for the path, so round 3 yields a URL ending in
     * /match/{contestSequenceId}/3.
     */
    @GET("http://api.example/undesnii-bukh/api/mobile/public/contest/match/{contestSequenceId}/{roundNumber}")
    Observable<ContestMatchResponse> getContestMatch(@Path("contestSequenceId") String contestSequenceId, @Path("roundNumber") int roundNumber);


    @POST("http://api.example/undesnii-bukh/api/mobile/public/contest/list")
    @Headers({"Content-Type: application/json"})
    Observable<ContestListResponse> getContestList(@Body ContestListRequest body);


    @GET("http://api.example/undesnii-bukh/api/mobile/public/youtube/live")
    Observable<LiveResponse> getLive();


    /**
     * getNews and getNewsMedia post to the same news/list URL, and only the request body type and
     * the expected response type differ.
     */
    @POST("http://api.example/undesnii-bukh/api/mobile/public/news/list")
    @Headers({"Content-Type: application/json"})
    Observable<NewsInfoResponse> getNews(@Body NewsInfoRequest body);


    @GET("http://api.example/undesnii-bukh/api/mobile/public/album/detail/{id}")
    Observable<NewsAlbumDetailResponse> getNewsAlbumDetail(@Path("id") String id);


    @POST("http://api.example/undesnii-bukh/api/mobile/public/album/list")
    @Headers({"Content-Type: application/json"})
    Observable<NewsAlbumResponse> getNewsAlbum(@Body NewsAlbumRequest body);


    @POST("http://api.example/undesnii-bukh/api/mobile/public/news/list")
    @Headers({"Content-Type: application/json"})
    Observable<NewsVideoResponse> getNewsMedia(@Body NewsVideoRequest body);


    @POST("http://api.example/undesnii-bukh/api/mobile/public/info/ABOUT")
    @Headers({"Content-Type: application/json"})
    Observable<OtherResponse> getAbout();


    @POST("http://api.example/undesnii-bukh/api/mobile/public/info/CONTACT")
    @Headers({"Content-Type: application/json"})
    Observable<OtherResponse> getContact();


    @POST("http://api.example/undesnii-bukh/api/mobile/public/info/FAQ")
    @Headers({"Content-Type: application/json"})
    Observable<OtherResponse> getFaq();


    /**
     * The wrestlers to compare travel in the JSON request body rather than in the URL.
     */
    @POST("http://api.example/undesnii-bukh/api/mobile/public/wrestler-comparison")
    @Headers({"Content-Type: application/json"})
    Observable<WrestlerCompareResponse> getWrestlerCompare(@Body WrestlerCompareRequest body);


    @GET("http://api.example/undesnii-bukh/api/mobile/public/album/wrestler/{id}")
    Observable<WrestlerAlbumResponse> getWrestlerAlbum(@Path("id") String id);


    /**
     * Takes a single wrestler sequence id, whereas getWrestlerHistoryMatch takes a sequence id and
     * a wrestler id as two separate segments.
     */
    @GET("http://api.example/undesnii-bukh/api/mobile/public/wrestler/contest/history-by-sequence/{wrestlerSequenceId}")
    Observable<WrestlerHistroyListResponse> getWrestlerHistoryList(@Path("wrestlerSequenceId") String wrestlerSequenceId);


    @POST("http://api.example/undesnii-bukh/api/mobile/public/wrestler/list")
    @Headers({"Content-Type: application/json"})
    Observable<WrestlerListResponse> getWrestlerList(@Body WrestlerListRequest body);

    @GET("http://api.example/undesnii-bukh/api/mobile/public/wrestler/profile-by-sequence/{sequenceId}")
    Observable<WrestlerGeneralResponse> getWrestlerDetail(@Path("sequenceId") String sequenceId);

    @GET("http://api.example/undesnii-bukh/api/mobile/public/wrestler/contest/match-by-sequence/{sequenceId}/{wrestlerId}")
    Observable<WrestlerHistoryMatchResponse> getWrestlerHistoryMatch(@Path("sequenceId") String sequenceId, @Path("wrestlerId") String wrestlerId);

}
