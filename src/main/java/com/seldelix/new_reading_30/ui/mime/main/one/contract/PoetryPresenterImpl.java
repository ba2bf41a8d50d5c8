/*
 * Fetches a poem list for one poetry category in two chained requests and hands the result to a
 * PoetryView. loadPoetry maps the category string to a lookup address and requests it. A success
 * reply carries a second address, and loadPoetryList fetches that one and parses it into
 * PoetryEntity objects. Only a non-empty list reaches the view; a failed lookup shows a toast.
 */
package com.seldelix.new_reading_30.ui.mime.main.one.contract;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_reading_30.entitys.PoetryEntity;
import com.seldelix.new_reading_30.entitys.VtbBaseResult;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

import java.util.List;

public class PoetryPresenterImpl extends BaseCommonPresenter<PoetryView> implements PoetryPresenter {

    /**
     * Set once in the constructor and must be non-null, since loadPoetry calls contains on it.
     */
    private String poetryType;
    public PoetryPresenterImpl(PoetryView view, String poetryType) {
        super(view);
        this.poetryType = poetryType;
    }

    /**
     * Only loadPoetry sets this. When no category matches, it keeps the value from an earlier
     * call, which is empty on the first call.
     */
    private String requestUrl = "";

    @Override
    public void loadPoetry() {
        // 按诗词类型选择数据地址
        if (poetryType.contains("诗经")){
            requestUrl = "http://resource.poetry-data.example/data/getOssUrlByDataId?dataId=XSLXBQNQ1051545346452500480";
        }else if (poetryType.contains("乐府")){
            requestUrl = "http://resource.poetry-data.example/data/getOssUrlByDataId?dataId=MUFDRHGZ1051545388877885440";
        }else if (poetryType.contains("楚辞")){
            requestUrl = "http://resource.poetry-data.example/data/getOssUrlByDataId?dataId=LGZYRSJS1053633487611113472";
        }else if (poetryType.contains("文言文")){
            requestUrl = "http://resource.poetry-data.example/data/getOssUrlByDataId?dataId=TIPKQJFY1053655990047879168";
        }else if (poetryType.contains("古诗词")){
            requestUrl = "http://resource.poetry-data.example/data/getOssUrlByDataId?dataId=UDPDENHY1087364267700924416";
        }

        newMyConsumer(mApiWrapper.commonRequest_get_object(requestUrl), new SimpleMyCallBack() {
            @Override
            public void onError(APIException ex) {
                super.onError(ex);
            }

            @Override
            public void onNext(Object o) {
                // The reply arrives as a generic object, so it is written back to JSON and re-read
                // to get typed access to code, msg and data.
                VtbBaseResult baseResult = mGson.fromJson(mGson.toJson(o),VtbBaseResult.class);
                // Code 10000 is taken as success; data is then turned into a string and used as
                // the address of the actual list.
                if (baseResult.getCode() == 10000){
                    loadPoetryList(baseResult.getData().toString());
                }else {
                    // Falls back to a fixed message when the server sends an empty msg.
                    ToastUtils.showShort(StringUtils.isEmpty(baseResult.getMsg()) ? "数据请求失败,请重新打开app" : baseResult.getMsg());
                }
            }
        });
    }

    public void loadPoetryList(String url){
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException ex) {
                super.onError(ex);
            }

            @Override
            public void onNext(Object o) {
                // The TypeToken keeps the generic element type, so Gson builds PoetryEntity
                // objects rather than plain maps.
                List<PoetryEntity> poetryEntityList = mGson.fromJson(mGson.toJson(o),new TypeToken<List<PoetryEntity>>(){
                }.getType());
                // A null or empty list is dropped silently, and the view is not called.
                if (poetryEntityList != null){
                    if (poetryEntityList.size() > 0){
                        view.queryPoetry(poetryEntityList);
                    }
                }
            }
        });
    }
}
