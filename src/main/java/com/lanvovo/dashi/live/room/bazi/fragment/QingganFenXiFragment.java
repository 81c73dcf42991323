/*
 * Shows the love and marriage section of a bazi detail. onBindView looks up every view from the
 * layout, then showDetail fills them from the hun_lian_jian_yi part of a BaziDetailModel. Each
 * block is filled only when its own sub-object is non-null; otherwise its views keep what the
 * layout shows. Peach rows are inflated into peachContainer, which is cleared before each render
 * and in onDestroy. TextFormatter shapes paragraphs, year lists and tier lines, and buildMatchText
 * joins the five-element pairings into one string.
 */
package com.lanvovo.dashi.live.room.bazi.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvovo.dashi.live.R;
import com.lanvovo.dashi.live.room.bazi.model.BaziDetailModel;
import com.lanvovo.dashi.live.room.bazi.util.TextFormatter;

import java.util.List;

import mmc.image.ImageLoader2;

public class QingganFenXiFragment extends BaseBaziDetailFragment {

    /**
     * Fully qualified class name, which getPageType returns as this page's type.
     */
    public static String fragmentClassName = QingganFenXiFragment.class.getName();

    /* ------------ 感情分析 ----------- */
    private TextView loveAnalysisText;
    private TextView fateLoveText;          // 命中感情
    private TextView appearanceText;        // 另一半身高体型
    private TextView personalityText;       // 另一半性格特征

    /* ------------ 婚恋匹配性分析 ----------- */
    // 五行婚配标题
    private TextView matchSubtitleText;
    // 五行婚配内容
    private TextView matchContentText;
    // 最适合生肖
    private TextView bestZodiacView;
    // 婚恋建议
    private TextView topTierText;
    /**
     * Together with topTierText, these are six tier lines from best to lowest, each filled from
     * the matching level of hun_pei_sheng_xiao_nian_fen through TextFormatter.format.
     */
    private TextView highTierText;
    private TextView midTierText;
    private TextView midLowTierText;
    private TextView lowTierText;
    private TextView lowestTierText;

    // 桃花列表容器
    private LinearLayout peachContainer;
    // 桃花分析及运势
    private TextView peachAnalysisText;

    /**
     * The marriage pair shows jiao_hao_nian_fen and yi_ban_nian_fen of jie_hun_shi_ji; the love
     * pair shows the same two fields of lian_ai_shi_ji.
     */
    private TextView marriageWellYearText;
    private TextView marriageNormalYearText;
    private TextView loveWellYearText;
    private TextView loveNormalYearText;

    @Override
    public int getLayoutId() {
        return R.layout.live_room_bazi_qinggan_fenxi_fragment;
    }

    /**
     * Covers the analysis, peach, match, tier and zodiac views; all four bind methods must run
     * before showDetail, which uses every field without a null check.
     */
    private void bindLoveViews(View rootView) {
        loveAnalysisText = rootView.findViewById(R.id.baZiPersonAnalyzeHunLianAiQing);
        peachAnalysisText = rootView.findViewById(R.id.baZiPersonAnalyzeHunLianMingDaiTaoHua);
        peachContainer = rootView.findViewById(R.id.baZiPersonAnalyzeHunLianTaoHuaLayout);
        matchSubtitleText = rootView.findViewById(R.id.baZiPersonAnalyzeHunLianHunPeiSubTitle);
        matchContentText = rootView.findViewById(R.id.baZiPersonAnalyzeHunLianHunPeiContent);
        topTierText = rootView.findViewById(R.id.shangshangdeng_textView_hunlian_jianyi);
        highTierText = rootView.findViewById(R.id.shangdeng_textView_hunlian_jianyi);
        midTierText = rootView.findViewById(R.id.zhongdeng_textView_hunlian_jianyi);
        midLowTierText = rootView.findViewById(R.id.zhongxiadeng_textView_hunlian_jianyi);
        lowTierText = rootView.findViewById(R.id.xiadeng_textView_hunlian_jianyi);
        lowestTierText = rootView.findViewById(R.id.xiaxiadeng_textView_hunlian_jianyi);
        bestZodiacView = rootView.findViewById(R.id.baZiPersonAnalyzeHunLianZuiShiShengXiao);
    }

    private void bindMarriageViews(View rootView) {
        marriageWellYearText = rootView.findViewById(R.id.baZiPersonAnalyzeHunYinWellYear);
        marriageNormalYearText = rootView.findViewById(R.id.baZiPersonAnalyzeHunYinNormalYear);
    }


    private void bindFateViews(View rootView) {
        fateLoveText = rootView.findViewById(R.id.baZiPersonAnalyzeHunLianMingZhongGanQing);
        personalityText = rootView.findViewById(R.id.baZiPersonAnalyzeHunLianXingGeTeZheng);
        appearanceText = rootView.findViewById(R.id.baZiPersonAnalyzeHunLianShenGaoTiXing);
    }

    private void bindLoveYearViews(View rootView) {
        loveWellYearText = rootView.findViewById(R.id.baZiPersonAnalyzeLianAiWellYear);
        loveNormalYearText = rootView.findViewById(R.id.baZiPersonAnalyzeLianAiNormalYear);
    }

    /**
     * Returns an empty string when wu_xing_hun_pei is null or empty. Each pairing adds a newline,
     * a header with the female label plus nv_yong_shen, five spaces and the male label plus
     * nan_yong_shen, and then its fen_xi line. Two pairings give a leading empty line, header one,
     * analysis one, an empty line, header two, analysis two, and a trailing newline.
     */
    private String buildMatchText(BaziDetailModel baZiResultInfo) {
        if (baZiResultInfo.getHun_lian_jian_yi().getHun_lian_jian_yi().getWu_xing_hun_pei() == null
                || baZiResultInfo.getHun_lian_jian_yi().getHun_lian_jian_yi().getWu_xing_hun_pei().size() <= 0) {
            return "";
        }
        StringBuffer text = new StringBuffer();

        for (BaziDetailModel.HunLianJianYiBeanX.HunLianJianYiBean.WuXingHunPeiBean marryInfo : baZiResultInfo.getHun_lian_jian_yi().getHun_lian_jian_yi().getWu_xing_hun_pei()) {
            text.append("\n");
            text.append(getString(R.string.live_female)).append(marryInfo.getNv_yong_shen()).append("     ").append(getString(R.string.live_male)).append(marryInfo.getNan_yong_shen()).append("\n");
            text.append(marryInfo.getFen_xi()).append("\n");
        }
        return text.toString();
    }

    /**
     * Clears the container first, so a second call replaces the rows instead of appending to them.
     * Each entry inflates one live_room_bazi_peach_item with attachToRoot false and is then added
     * explicitly, showing hua_ming, jian_jie and a photo loaded by ImageLoader2. An empty list
     * leaves the container empty.
     */
    public void renderPeachItems(List<BaziDetailModel.HunLianJianYiBeanX.LianAiTaoHuaBean.TaoHuaBean> items) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        peachContainer.removeAllViews();

        for (int i = 0; i < items.size(); i++) {
            View itemView = inflater.inflate(R.layout.live_room_bazi_peach_item, peachContainer, false);
            TextView nameTextView = itemView.findViewById(R.id.peachName_textView_peach_item);
            TextView introductionTextView = itemView.findViewById(R.id.peachIntroduction_textView_peach_item);
            ImageView photoImageView = itemView.findViewById(R.id.peachPhoto_imageView_peach_item);
            BaziDetailModel.HunLianJianYiBeanX.LianAiTaoHuaBean.TaoHuaBean item = items.get(i);
            nameTextView.setText(item.getHua_ming());
            introductionTextView.setText(item.getJian_jie());
            ImageLoader2.getInstance().displayImage(getActivityContext(), item.getPhoto_url(), photoImageView, -1);
            peachContainer.addView(itemView);
        }
    }

    @Override
    public void onBindView(View rootView) {
        bindLoveViews(rootView);
        bindFateViews(rootView);
        bindLoveYearViews(rootView);
        bindMarriageViews(rootView);
        super.onBindView(rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // peachContainer is still null if onBindView never ran, hence the check.
        ViewGroup group = peachContainer;
        if (null != group) {
            group.removeAllViews();
        }
    }

    @Override
    protected String getAnalyzeTypeCode() {
        return "3";
    }


    @Override
    protected void showDetail(BaziDetailModel baZiResultInfo) {
        //  爱情
        if (baZiResultInfo.getHun_lian_jian_yi().getHun_lian_jian_yi().getAi_qing_fen_xi() != null
                && baZiResultInfo.getHun_lian_jian_yi().getHun_lian_jian_yi().getAi_qing_fen_xi().size() > 0) {
            // Only the first ai_qing_fen_xi entry is shown. The subtitle, which puts xi_yong_shen
            // into live_wuxing_pipei, is set in the same branch, so it stays unset when that list
            // is empty.
            loveAnalysisText.setText((CharSequence) baZiResultInfo.getHun_lian_jian_yi().getHun_lian_jian_yi().getAi_qing_fen_xi().get(0));
            matchSubtitleText.setText(getString(R.string.live_wuxing_pipei, baZiResultInfo.getHun_lian_jian_yi().getHun_lian_jian_yi().getXi_yong_shen()));
        }
        if (baZiResultInfo.getHun_lian_jian_yi().getLian_ai_tao_hua() != null) {
            peachAnalysisText.setText(baZiResultInfo.getHun_lian_jian_yi().getLian_ai_tao_hua().getFen_xi());
        }

        // Match content and peach rows both depend on lian_ai_tao_hua being present, although
        // buildMatchText itself reads wu_xing_hun_pei.
        if (baZiResultInfo.getHun_lian_jian_yi().getLian_ai_tao_hua() != null) {
            matchContentText.setText(buildMatchText(baZiResultInfo));
            renderPeachItems(baZiResultInfo.getHun_lian_jian_yi().getLian_ai_tao_hua().getTao_hua());
        }
        if (baZiResultInfo.getHun_lian_jian_yi().getHun_lian_jian_yi().getHun_pei_sheng_xiao_nian_fen() != null) {
            BaziDetailModel.HunLianJianYiBeanX.HunLianJianYiBean.HunPeiShengXiaoNianFenBean marryInfo = baZiResultInfo.getHun_lian_jian_yi().getHun_lian_jian_yi().getHun_pei_sheng_xiao_nian_fen();
            bestZodiacView.setText(getString(R.string.live_shihe_shengxiao, marryInfo.getShi_he_sheng_xiao()));
            topTierText.setText(TextFormatter.format(marryInfo.getShang_shang_deng()));
            highTierText.setText(TextFormatter.format(marryInfo.getShang_deng()));
            midTierText.setText(TextFormatter.format(marryInfo.getZhong_deng()));
            midLowTierText.setText(TextFormatter.format(marryInfo.getZhong_xia_deng()));
            lowTierText.setText(TextFormatter.format(marryInfo.getXia_deng()));
            lowestTierText.setText(TextFormatter.format(marryInfo.getXia_xia_deng()));
        }

        if (baZiResultInfo.getHun_lian_jian_yi().getGan_qing_hun_yin() != null) {
            BaziDetailModel.HunLianJianYiBeanX.GanQingHunYinBean emotionMarriage = baZiResultInfo.getHun_lian_jian_yi().getGan_qing_hun_yin();
            // Only the fate analysis goes through formatParagraphs; appearance and personality are
            // shown as given.
            fateLoveText.setText(TextFormatter.formatParagraphs(emotionMarriage.getGan_qing_hun_yin_fen_xi()));
            appearanceText.setText(emotionMarriage.getWai_mao());
            personalityText.setText(emotionMarriage.getXing_ge());
        }
        if (baZiResultInfo.getHun_lian_jian_yi().getLian_ai_shi_ji() != null) {
            BaziDetailModel.HunLianJianYiBeanX.LianAiShiJiBean period = baZiResultInfo.getHun_lian_jian_yi().getLian_ai_shi_ji();
            loveWellYearText.setText(TextFormatter.formatYears(period.getJiao_hao_nian_fen()));
            loveNormalYearText.setText(TextFormatter.formatYears(period.getYi_ban_nian_fen()));
        }
        if (baZiResultInfo.getHun_lian_jian_yi().getJie_hun_shi_ji() != null) {
            BaziDetailModel.HunLianJianYiBeanX.JieHunShiJiBean marryPeriod = baZiResultInfo.getHun_lian_jian_yi().getJie_hun_shi_ji();
            marriageWellYearText.setText(TextFormatter.formatYears(marryPeriod.getJiao_hao_nian_fen()));
            marriageNormalYearText.setText(TextFormatter.formatYears(marryPeriod.getYi_ban_nian_fen()));
        }
    }

    @Override
    public String getPageType() {
        return fragmentClassName;
    }
}
