/*
 * Holds the bazi analysis as a tree of data classes that mirrors the server's JSON: three
 * top-level parts, each nesting its own objects, strings and lists of text. Every class has only
 * private fields with getters, and no setters or constructors of its own, so values arrive only
 * from something that writes the fields directly by name. All classes in the tree implement
 * Serializable, so the whole analysis can be serialized as one object graph. TextFormatter turns
 * the lists of text into display strings.
 */
package com.lanvovo.dashi.live.room.bazi.model;

import java.io.Serializable;
import java.util.List;

/**
 * The bazi analysis the server returns for one birthday, gender and module: character (module 1),
 * career (4) and love and marriage (3). Field names are the JSON keys.
 */
public class BaziDetailModel implements Serializable {
    /**
     * No field has an initializer, so any part the response leaves out stays null; check each
     * level before reading into it.
     */
    private XingGeFenXiBean xing_ge_fen_xi;
    private ShiYeFaZhanBean shi_ye_fa_zhan;
    /**
     * The X tells this outer holder apart from HunLianJianYiBean, which sits under the same key
     * one level down: hun_lian_jian_yi.hun_lian_jian_yi.
     */
    private HunLianJianYiBeanX hun_lian_jian_yi;

    public XingGeFenXiBean getXing_ge_fen_xi() {
        return xing_ge_fen_xi;
    }

    public ShiYeFaZhanBean getShi_ye_fa_zhan() {
        return shi_ye_fa_zhan;
    }

    public HunLianJianYiBeanX getHun_lian_jian_yi() {
        return hun_lian_jian_yi;
    }

    /** 性格分析: the character itself, the true self, how others see you, your strengths. */
    public static class XingGeFenXiBean implements Serializable {
        /**
         * The key repeats inside its parent, so the path is xing_ge_fen_xi.xing_ge_fen_xi; all
         * four fields share the Section type.
         */
        private Section xing_ge_fen_xi;
        private Section zhen_shi_de_nin;
        private Section bie_ren_yin_xiang;
        private Section wo_de_you_shi;

        public Section getXing_ge_fen_xi() {
            return xing_ge_fen_xi;
        }

        public Section getZhen_shi_de_nin() {
            return zhen_shi_de_nin;
        }

        public Section getBie_ren_yin_xiang() {
            return bie_ren_yin_xiang;
        }

        public Section getWo_de_you_shi() {
            return wo_de_you_shi;
        }

        /** One character section: a title and its paragraphs. */
        public static class Section implements Serializable {
            /**
             * Section carries every list key that any of the four sections may use. A list a
             * section does not carry stays null, and TextFormatter turns a null list into an empty
             * string, so it shows as nothing.
             */
            private String biao_ti;
            private List<String> fen_xi;
            private List<String> kan_fa;
            private List<String> biao_xian;
            private List<String> jian_yi;
            private List<String> you_shi;

            public String getBiao_ti() {
                return biao_ti;
            }

            /**
             * Returns the model's own list, not a copy: changing it changes the model.
             */
            public List<String> getFen_xi() {
                return fen_xi;
            }

            public List<String> getKan_fa() {
                return kan_fa;
            }

            public List<String> getBiao_xian() {
                return biao_xian;
            }

            public List<String> getJian_yi() {
                return jian_yi;
            }

            public List<String> getYou_shi() {
                return you_shi;
            }
        }
    }

    /** 事业发展 */
    public static class ShiYeFaZhanBean implements Serializable {
        /**
         * Three of the five fields are single strings shown as they are; fa_zhan_zhi_ye and
         * san_cai_gui_ren are lists.
         */
        private String shi_ye_cheng_jiu;
        private List<String> fa_zhan_zhi_ye;
        private String zhi_ye_fang_xiang;
        private String jin_qi_shi_ye_yun;
        /**
         * Each entry pairs a zodiac sign with a picture URL; a null or empty list gives no sign.
         */
        private List<SanCaiGuiRenBean> san_cai_gui_ren;

        public String getShi_ye_cheng_jiu() {
            return shi_ye_cheng_jiu;
        }

        public List<String> getFa_zhan_zhi_ye() {
            return fa_zhan_zhi_ye;
        }

        public String getZhi_ye_fang_xiang() {
            return zhi_ye_fang_xiang;
        }

        public String getJin_qi_shi_ye_yun() {
            return jin_qi_shi_ye_yun;
        }

        public List<SanCaiGuiRenBean> getSan_cai_gui_ren() {
            return san_cai_gui_ren;
        }

        /** A zodiac sign that helps the career, with its picture. */
        public static class SanCaiGuiRenBean implements Serializable {
            private String sheng_xiao;
            private String photo_url;

            public String getSheng_xiao() {
                return sheng_xiao;
            }

            public String getPhoto_url() {
                return photo_url;
            }
        }
    }

    /** 婚恋建议 */
    public static class HunLianJianYiBeanX implements Serializable {
        /**
         * Five parts, each its own class; any one of them may be null on its own.
         */
        private HunLianJianYiBean hun_lian_jian_yi;
        private LianAiTaoHuaBean lian_ai_tao_hua;
        private GanQingHunYinBean gan_qing_hun_yin;
        private LianAiShiJiBean lian_ai_shi_ji;
        /**
         * JieHunShiJiBean adds no fields to LianAiShiJiBean, so this part carries the same two
         * year-list keys as lian_ai_shi_ji and is read with the same getters.
         */
        private JieHunShiJiBean jie_hun_shi_ji;

        public HunLianJianYiBean getHun_lian_jian_yi() {
            return hun_lian_jian_yi;
        }

        public LianAiTaoHuaBean getLian_ai_tao_hua() {
            return lian_ai_tao_hua;
        }

        public GanQingHunYinBean getGan_qing_hun_yin() {
            return gan_qing_hun_yin;
        }

        public LianAiShiJiBean getLian_ai_shi_ji() {
            return lian_ai_shi_ji;
        }

        public JieHunShiJiBean getJie_hun_shi_ji() {
            return jie_hun_shi_ji;
        }

        public static class HunLianJianYiBean implements Serializable {
            private List<String> ai_qing_fen_xi;
            private String xi_yong_shen;
            /**
             * One WuXingHunPeiBean per pairing; each holds two strings and a reading, with no
             * nested lists.
             */
            private List<WuXingHunPeiBean> wu_xing_hun_pei;
            private HunPeiShengXiaoNianFenBean hun_pei_sheng_xiao_nian_fen;

            public List<String> getAi_qing_fen_xi() {
                return ai_qing_fen_xi;
            }

            public String getXi_yong_shen() {
                return xi_yong_shen;
            }

            public List<WuXingHunPeiBean> getWu_xing_hun_pei() {
                return wu_xing_hun_pei;
            }

            public HunPeiShengXiaoNianFenBean getHun_pei_sheng_xiao_nian_fen() {
                return hun_pei_sheng_xiao_nian_fen;
            }

            /** A five-elements match: the woman's and the man's useful element, and its reading. */
            public static class WuXingHunPeiBean implements Serializable {
                private String nv_yong_shen;
                private String nan_yong_shen;
                private String fen_xi;

                public String getNv_yong_shen() {
                    return nv_yong_shen;
                }

                public String getNan_yong_shen() {
                    return nan_yong_shen;
                }

                public String getFen_xi() {
                    return fen_xi;
                }
            }

            /** The zodiac signs that suit best, and the match tiers from best to worst. */
            public static class HunPeiShengXiaoNianFenBean implements Serializable {
                /**
                 * A single string, while the tiers below are lists.
                 */
                private String shi_he_sheng_xiao;
                /**
                 * Each tier is a separate list, and a tier left out of the response is null, not
                 * empty; code that walks all six must check each one.
                 */
                private List<String> shang_shang_deng;
                private List<String> shang_deng;
                private List<String> zhong_deng;
                private List<String> zhong_xia_deng;
                private List<String> xia_deng;
                private List<String> xia_xia_deng;

                public String getShi_he_sheng_xiao() {
                    return shi_he_sheng_xiao;
                }

                public List<String> getShang_shang_deng() {
                    return shang_shang_deng;
                }

                public List<String> getShang_deng() {
                    return shang_deng;
                }

                public List<String> getZhong_deng() {
                    return zhong_deng;
                }

                public List<String> getZhong_xia_deng() {
                    return zhong_xia_deng;
                }

                public List<String> getXia_deng() {
                    return xia_deng;
                }

                public List<String> getXia_xia_deng() {
                    return xia_xia_deng;
                }
            }
        }

        /** 恋爱桃花: the reading and the peach blossoms. */
        public static class LianAiTaoHuaBean implements Serializable {
            private String fen_xi;
            /**
             * One TaoHuaBean per entry, each with two strings and a picture URL.
             */
            private List<TaoHuaBean> tao_hua;

            public String getFen_xi() {
                return fen_xi;
            }

            public List<TaoHuaBean> getTao_hua() {
                return tao_hua;
            }

            public static class TaoHuaBean implements Serializable {
                private String hua_ming;
                private String jian_jie;
                /**
                 * A plain string, as in SanCaiGuiRenBean; nothing in the model checks it.
                 */
                private String photo_url;

                public String getHua_ming() {
                    return hua_ming;
                }

                public String getJian_jie() {
                    return jian_jie;
                }

                public String getPhoto_url() {
                    return photo_url;
                }
            }
        }

        /** 感情婚姻: the reading, and the partner's looks and character. */
        public static class GanQingHunYinBean implements Serializable {
            /**
             * A list of paragraphs, unlike wai_mao and xing_ge, which are single strings.
             */
            private List<String> gan_qing_hun_yin_fen_xi;
            private String wai_mao;
            private String xing_ge;

            public List<String> getGan_qing_hun_yin_fen_xi() {
                return gan_qing_hun_yin_fen_xi;
            }

            public String getWai_mao() {
                return wai_mao;
            }

            public String getXing_ge() {
                return xing_ge;
            }
        }

        /** 恋爱时机: good and ordinary years for love. */
        public static class LianAiShiJiBean implements Serializable {
            /**
             * Years come as strings. TextFormatter.formatYears joins them on one line, so three
             * entries read as the first, two spaces, the second, two spaces, the third.
             */
            private List<String> jiao_hao_nian_fen;
            private List<String> yi_ban_nian_fen;

            public List<String> getJiao_hao_nian_fen() {
                return jiao_hao_nian_fen;
            }

            public List<String> getYi_ban_nian_fen() {
                return yi_ban_nian_fen;
            }
        }

        /** 结婚时机: good and ordinary years to marry. */
        public static class JieHunShiJiBean extends LianAiShiJiBean {
        }
    }
}
