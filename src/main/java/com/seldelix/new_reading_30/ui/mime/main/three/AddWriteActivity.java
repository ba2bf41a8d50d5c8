/*
 * Screen for writing a note with a title, body text and an optional single picture, then inserting
 * it into the local database. initView takes the WriteEntity that the caller passed under "write"
 * and records the current day and weekday. Tapping save copies the text, picture path and date
 * into that same entity and inserts it. The picture path moves through the shared url field: a
 * permission prompt leads to a one-photo album picker, whose callback sets url, and the save step
 * later reads it.
 */
package com.seldelix.new_reading_30.ui.mime.main.three;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.seldelix.new_reading_30.dao.DataBaseManager;
import com.seldelix.new_reading_30.databinding.ActivityAddWriteBinding;
import com.seldelix.new_reading_30.entitys.WriteEntity;
import com.seldelix.new_reading_30.utils.GlideEngine;
import com.seldelix.new_reading_30.utils.VTBStringUtils;
import com.seldelix.new_reading_30.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.wdsgb.qx.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class AddWriteActivity extends BaseActivity<ActivityAddWriteBinding, BasePresenter> {

    /**
     * url is the chosen picture path, or "" when there is none. day and week are computed once in
     * initView, so a note stores the date the screen was opened, not the date it was saved.
     */
    private String url,week="",day="";
    private WriteEntity entity;


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The caller must supply this extra, because the save branch calls setters on it with no
        // null check.
        entity = (WriteEntity) getIntent().getSerializableExtra("write");
        url= "";

        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
        Date time = new Date(System.currentTimeMillis());
        // "dd" gives the two-digit day of the month, so the fifth becomes "05".
        SimpleDateFormat format2 = new SimpleDateFormat("dd");
        day = format2.format(time);
        week = VTBTimeUtils.formatDate(format.format(time));
        // The label shows the yyyy/MM/dd date and then the same formatDate result that is stored
        // in week.
        binding.rjTime.setText(format.format(time)+" "+VTBTimeUtils.formatDate(format.format(time)));

        binding.include2.setTitleStr("编辑笔记");
        // The title bar's right-hand text acts as the save button, and its clicks arrive as
        // tv_title_right.
        binding.include2.tvTitleRight.setText("保存");
        binding.include2.tvTitleRight.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.con_title_search:
            // Both the title-bar search area and the plus icon open the picture picker.
            case R.id.jia:
                startEditImage();
                break;
            case R.id.tv_title_right:
                String tit = binding.rjTit.getText().toString();
                String con = binding.rjCon.getText().toString();
                // The title is checked before the content, so only the first empty field is
                // reported. A field that holds only spaces passes.
                if (tit.equals("")){
                    ToastUtils.showShort("请输入标题");
                    return;
                }
                if (con.equals("")){
                    ToastUtils.showShort("请输入内容");
                    return;
                }
                // This fills in the entity that came from the intent and does not create a new
                // one. Setting every field before insert means the stored row holds this screen's
                // values.
                entity.setWriteContent(con);
                entity.setWriteName(tit);
                entity.setWriteUrl(url);
                entity.setWriteDay(day);
                entity.setWriteWeek(week);
                DataBaseManager.getInstance(mContext).getWriteDao().insert(entity);

                ToastUtils.showShort("保存成功");
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_add_write);
    }



    /**
     * 申请存储权限后选择一张图片
     */
    private void startEditImage() {
        // The storage read and write permissions are requested after a confirmation popup.
        // requestResult receives whether they were granted.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "",
                "当前功能需要使用存储权限,点击确定查看授权详细信息和服务的具体功能用途", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean opinion) {
                        if (opinion) {
                            //选择图片

                            EasyPhotos.createAlbum(mContext, false, true, new GlideEngine() /* 引擎 */)
                                    .setCount(1)
                                    .setFileProviderAuthority("com.wdsgb.qx.fileProvider")
                                    .start(new SelectCallback() {
                                        @Override
                                        public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                                            //选择结果回调
                                            url = resultPhotos.get(0).path;
                                            // setCount(1) allows a single photo, so index 0 is the
                                            // only one read. A null path restores the add
                                            // placeholder and saves the note without a picture.
                                            if (url != null) {
                                                binding.userPic.setVisibility(View.VISIBLE);
                                                binding.jia.setVisibility(View.GONE);
                                                binding.tvAdd.setVisibility(View.GONE);
                                                Glide.with(mContext).load(url).into(binding.userPic);
                                            } else {
                                                url = "";
                                                binding.userPic.setVisibility(View.GONE);
                                                binding.jia.setVisibility(View.VISIBLE);
                                                binding.tvAdd.setVisibility(View.VISIBLE);
                                            }
                                        }

                                        // Cancelling leaves the earlier url and preview as they
                                        // were.
                                        @Override
                                        public void onCancel() {
                                            //取消
                                        }
                                    });
                        } else {
                            // A denial does not change url, so any earlier picture is still saved.
                            Toast.makeText(mContext, "未获取到权限，请前往设置手动配置权限", Toast.LENGTH_SHORT).show();
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

    }
}
