/*
 * Shows the career section of a bazi detail. onBindView looks up four text views plus left, middle
 * and right icon and label pairs, and then showDetail fills them from the shi_ye_fa_zhan part of a
 * BaziDetailModel. Only the development text goes through TextFormatter.formatParagraphs, and the
 * three-person row loads its photos with ImageLoader2.
 */
package com.lanvovo.dashi.live.room.bazi.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvovo.dashi.live.R;
import com.lanvovo.dashi.live.room.bazi.model.BaziDetailModel;
import com.lanvovo.dashi.live.room.bazi.util.TextFormatter;

import java.util.List;

import mmc.image.ImageLoader2;

public class ShiYeDevelopFragment extends BaseBaziDetailFragment {

    public static String fragmentClassName = ShiYeDevelopFragment.class.getName();

    /**
     * 事业成就
     */
    private TextView achievementText;
    /**
     * 事业发展
     */
    private TextView developmentText;
    /**
     * 职业方向
     */
    private TextView directionText;
    /**
     * 近期事业运
     */
    private TextView fortuneText;
    /**
     * 三才贵人
     */
    private ImageView leftTalentIcon;
    /**
     * Icons and labels pair up by position: list index 0 fills the left pair, 1 the middle and 2
     * the right.
     */
    private ImageView middleTalentIcon;
    private ImageView rightTalentIcon;
    private TextView leftTalentText;
    private TextView middleTalentText;
    private TextView rightTalentText;

    @Override
    public int getLayoutId() {
        return R.layout.live_room_bazi_shiye_fenxi_fragment;
    }

    @Override
    public void onBindView(View rootView) {
        achievementText = rootView.findViewById(R.id.baZiPersonAnalyzeShiYeChengJiu);
        developmentText = rootView.findViewById(R.id.baZiPersonAnalyzeShiYeFaZhan);
        directionText = rootView.findViewById(R.id.baZiPersonAnalyzeShiYeFangXiang);
        fortuneText = rootView.findViewById(R.id.baZiPersonAnalyzeShiYeYunShi);
        leftTalentText = rootView.findViewById(R.id.baZiPersonAnalyzeShiYeSanHeLeft);
        middleTalentText = rootView.findViewById(R.id.baZiPersonAnalyzeShiYeSanHeTwo);
        rightTalentText = rootView.findViewById(R.id.baZiPersonAnalyzeShiYeSanHeRight);
        leftTalentIcon = rootView.findViewById(R.id.baZiPersonAnalyzeShiYeSanHeLeftIv);
        middleTalentIcon = rootView.findViewById(R.id.baZiPersonAnalyzeShiYeSanHeTwoIv);
        rightTalentIcon = rootView.findViewById(R.id.baZiPersonAnalyzeShiYeSanHeRightIv);
        // Fields are assigned before super.onBindView, so anything the base class runs from that
        // call finds them set.
        super.onBindView(rootView);
    }

    @Override
    protected String getAnalyzeTypeCode() {
        // Fixed code this page hands to the base class; QingganFenXiFragment returns "3".
        return "4";
    }


    @Override
    protected void showDetail(BaziDetailModel info) {
        achievementText.setText(info.getShi_ye_fa_zhan().getShi_ye_cheng_jiu());
        developmentText.setText(TextFormatter.formatParagraphs(info.getShi_ye_fa_zhan().getFa_zhan_zhi_ye()));
        directionText.setText(info.getShi_ye_fa_zhan().getZhi_ye_fang_xiang());
        fortuneText.setText(info.getShi_ye_fa_zhan().getJin_qi_shi_ye_yun());
        if (info.getShi_ye_fa_zhan().getSan_cai_gui_ren() != null) {
            List<BaziDetailModel.ShiYeFaZhanBean.SanCaiGuiRenBean> talentGroupInfos = info.getShi_ye_fa_zhan().getSan_cai_gui_ren();
            // The row is filled only when there are at least three entries. With two, all three
            // slots keep what the layout had, and entries past the third are ignored.
            if (talentGroupInfos.size() >= 3) {
                leftTalentText.setText(talentGroupInfos.get(0).getSheng_xiao());
                ImageLoader2.getInstance().displayImage(getActivityContext(), talentGroupInfos.get(0).getPhoto_url(), leftTalentIcon, -1);
                middleTalentText.setText(talentGroupInfos.get(1).getSheng_xiao());
                ImageLoader2.getInstance().displayImage(getActivityContext(), talentGroupInfos.get(1).getPhoto_url(), middleTalentIcon, -1);
                rightTalentText.setText(talentGroupInfos.get(2).getSheng_xiao());
                ImageLoader2.getInstance().displayImage(getActivityContext(), talentGroupInfos.get(2).getPhoto_url(), rightTalentIcon, -1);
            }
        }
    }

    @Override
    public String getPageType() {
        return fragmentClassName;
    }
}
