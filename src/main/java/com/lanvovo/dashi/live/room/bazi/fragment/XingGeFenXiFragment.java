/*
 * Shows a personality-analysis page built on BaseBaziDetailFragment: it binds eleven TextViews and
 * supplies its page type and a fixed analysis code to the base class. showDetail copies four
 * optional sections of the detail model into those views, running body text through
 * TextFormatter.format.
 */
package com.lanvovo.dashi.live.room.bazi.fragment;

import android.view.View;
import android.widget.TextView;

import com.lanvovo.dashi.live.R;
import com.lanvovo.dashi.live.room.bazi.model.BaziDetailModel;
import com.lanvovo.dashi.live.room.bazi.util.TextFormatter;

public class XingGeFenXiFragment extends BaseBaziDetailFragment {
    /**
     * Returned by getPageType to identify this page to the base class.
     */
    public static String fragmentName = "com.lanvovo.dashi.live.room.bazi.fragment.XingGeFenXiFragment";

    private TextView teZhengText;
    private TextView zsTitleText;
    private TextView zsText;
    private TextView zsBiaoXianText;
    private TextView zsJianYiText;
    private TextView yxTitleText;
    private TextView yxText;
    private TextView yxBiaoXianText;
    private TextView yxJianYiText;
    private TextView ysText;
    private TextView ysJianYiText;

    @Override
    public int getLayoutId() {
        return R.layout.live_room_bazi_xingge_fenxi_fragment;
    }

    @Override
    public void onBindView(View rootView) {
        teZhengText = rootView.findViewById(R.id.baZiXingGeFenXiTeZheng);
        zsTitleText = rootView.findViewById(R.id.baZiXingGeFenXiZSUTitle);
        zsText = rootView.findViewById(R.id.baZiXingGeFenXiZSU);
        zsBiaoXianText = rootView.findViewById(R.id.baZiXingGeFenXiZSBX);
        zsJianYiText = rootView.findViewById(R.id.baZiXingGeFenXiZSJY);
        yxTitleText = rootView.findViewById(R.id.baZiXingGeFenXiYXTitle);
        yxText = rootView.findViewById(R.id.baZiXingGeFenXiYX);
        yxBiaoXianText = rootView.findViewById(R.id.baZiXingGeFenXiYXBX);
        yxJianYiText = rootView.findViewById(R.id.baZiXingGeFenXiYXJY);
        ysText = rootView.findViewById(R.id.baZiXingGeFenXiYS);
        ysJianYiText = rootView.findViewById(R.id.baZiXingGeFenXiYSJY);
        // The views are looked up before the base call, so all eleven fields are already set by
        // the time it runs.
        super.onBindView(rootView);
    }

    @Override
    public String getPageType() {
        return fragmentName;
    }

    @Override
    protected String getAnalyzeTypeCode() {
        // Fixed code handed to the base class for this analysis type.
        return "1";
    }

    @Override
    protected void showDetail(BaziDetailModel model) {
        // Each section is filled only when its sub-object is present, so views of a missing
        // section keep their earlier text; getXing_ge_fen_xi() itself is not null-checked and must
        // be present.
        if (model.getXing_ge_fen_xi().getXing_ge_fen_xi() != null) {
            teZhengText.setText(TextFormatter.format(model.getXing_ge_fen_xi().getXing_ge_fen_xi().getFen_xi()));
        }
        if (model.getXing_ge_fen_xi().getZhen_shi_de_nin() != null) {
            // Section titles are set as given, while body fields go through TextFormatter.format.
            zsTitleText.setText(model.getXing_ge_fen_xi().getZhen_shi_de_nin().getBiao_ti());
            zsText.setText(TextFormatter.format(model.getXing_ge_fen_xi().getZhen_shi_de_nin().getFen_xi()));
            zsBiaoXianText.setText(TextFormatter.format(model.getXing_ge_fen_xi().getZhen_shi_de_nin().getBiao_xian()));
            zsJianYiText.setText(TextFormatter.format(model.getXing_ge_fen_xi().getZhen_shi_de_nin().getJian_yi()));
        }
        if (model.getXing_ge_fen_xi().getBie_ren_yin_xiang() != null) {
            yxTitleText.setText(model.getXing_ge_fen_xi().getBie_ren_yin_xiang().getBiao_ti());
            yxText.setText(TextFormatter.format(model.getXing_ge_fen_xi().getBie_ren_yin_xiang().getKan_fa()));
            yxBiaoXianText.setText(TextFormatter.format(model.getXing_ge_fen_xi().getBie_ren_yin_xiang().getBiao_xian()));
            yxJianYiText.setText(TextFormatter.format(model.getXing_ge_fen_xi().getBie_ren_yin_xiang().getJian_yi()));
        }
        if (model.getXing_ge_fen_xi().getWo_de_you_shi() != null) {
            // This section has no title view, only the strengths text and its advice.
            ysText.setText(TextFormatter.format(model.getXing_ge_fen_xi().getWo_de_you_shi().getYou_shi()));
            ysJianYiText.setText(TextFormatter.format(model.getXing_ge_fen_xi().getWo_de_you_shi().getJian_yi()));
        }
    }
}
