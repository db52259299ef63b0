/*
 * View model for the QR card screen. attachView reads the card passed in the intent, and getQrCode
 * turns it into JSON for display. onQRCodeRead, fed by the camera view or by an image picked from
 * the album, parses a scanned card and opens the matching detail screen.
 */
package com.torletor.company.ui.chat.group.qr;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.View;

import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewHttpModel;
import com.jalnenor.model.model.inter.GridInflate;
import com.jalnenor.model.util.BaseUtil;
import com.dlazaro66.qrcodereaderview.QRCodeReaderView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.zxing.Result;
import com.torletor.company.R;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.base.util.FileViewManager;
import com.torletor.company.base.util.QRCodeUtil;
import com.torletor.company.databinding.ActivityChatGroupQrBinding;
import com.torletor.company.ui.Constant;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

@ModelView(R.layout.activity_chat_group_qr)
public class GroupQrModel extends ViewHttpModel<GroupQrActivity,ActivityChatGroupQrBinding,GridInflate> implements QRCodeReaderView.OnQRCodeReadListener {

    @Inject
    GroupQrModel() {
    }
    private QrInterface entity;
    private Gson gson=new Gson();
    @Override
    public void attachView(Bundle savedInstanceState, GroupQrActivity groupQrActivity) {
        super.attachView(savedInstanceState, groupQrActivity);
        // The intent must carry a "qr_entity" parcelable, because the next line reads its name at
        // once.
        entity=groupQrActivity.getIntent().getParcelableExtra("qr_entity");
        groupQrActivity.setTitle(entity.getName()+"的二维码");
        getDataBinding().setEntity(entity);
    }


    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);
        // The album button picks an image, decodes a QR code from the bitmap and sends its text
        // down the same path as a camera scan, with no points.
        FileViewManager.selectFile(file -> {
            Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
            Result result = QRCodeUtil.decodeFromBitmap(bitmap);
            onQRCodeRead(result.getText(),null);
        },"image/*");
    }

    /**
     * The keys name, content and type are the ones onQRCodeRead reads back; Gson writes the enum
     * type by its name. Returns null until attachView has set the entity.
     */
    public String getQrCode(){
        if (entity!=null){
            Map<String,Object> map=new HashMap<>(4);
            map.put("name",entity.getName());
            map.put("content",entity.getContentId());
            map.put("type",entity.getType());
            return gson.toJson(map);
        }
        return null;
    }

    @Override
    public void onNext(GridInflate entity) {

    }

    @Override
    public void onQRCodeRead(String index, PointF[] points) {
        // The character class matches a first character of 'q', 'i' or '-' followed by at least
        // one more, so only such strings are parsed.
        if (Pattern.compile("[qiqi-].+").matcher(index).matches()) {
            Matcher matcher = Pattern.compile("[qiqi-].+").matcher(index);
            if (matcher.find()) {
                try {
                    // Stripping "qiqi-" leaves the JSON; for example
                    // "qiqi-{\"content\":12,\"type\":\"user\"}" becomes the bare object.
                    Map<String, Object> map = gson.fromJson(
                            matcher.group(0).replace("qiqi-", ""),
                            Map.class
                    );
                    // Gson reads untyped JSON numbers as Double, so 12 arrives as 12.0, prints as
                    // "12.0", parses back and is cast to 12.
                    int id=(int)Double.parseDouble(String.valueOf(map.get("content")));
                    Bundle bundle;
                    // valueOf throws IllegalArgumentException for an unknown type name, and the
                    // second catch handles it; a missing or non-numeric content also lands there,
                    // as a NumberFormatException.
                    switch ( Constant.ShareCardType.valueOf(String.valueOf(map.get("type")))){
                        // A group card is recognised but opens nothing.
                        case group:
                            break;
                        case user:
                        case personal:
                            bundle= new Bundle();
                            bundle.putBoolean("isMobileContact",false);
                            bundle.putInt("id", id);
                            ArouterUtil.navigation("/friend/details",bundle);
                            // Only the user and personal branches close the scanner after
                            // navigating; the company branch leaves it open.
                            finish();
                            break;
                        case company:
                            bundle = new Bundle();
                            bundle.putInt("company_id", id);
                            ArouterUtil.navigation("/company/info",bundle);
                            break;
                        default:
                            // Types without a branch show the parsed map as a toast.
                            BaseUtil.toast(map.toString());
                            break;
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
