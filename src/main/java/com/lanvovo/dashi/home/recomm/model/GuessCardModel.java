/*
 * Holds a named card with a list of questions, where each question has an id and ask text. No
 * field carries a Gson annotation, so JSON binding uses the field names name, list, id and ask.
 */
package com.lanvovo.dashi.home.recomm.model;

import java.io.Serializable;
import java.util.List;

public class GuessCardModel implements Serializable {

    private String name;
    private List<QuestionBean> list;

    public String getName() {
        return name;
    }


    public List<QuestionBean> getList() {
        return list;
    }

    public void setList(List<QuestionBean> list) {
        this.list = list;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Static nested, so Gson and Java serialization can build a QuestionBean without an enclosing
     * GuessCardModel instance.
     */
    public static class QuestionBean implements Serializable {

        private String id;
        private String ask;

        public String getId() {
            return id;
        }

        public String getAsk() {
            return ask;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setAsk(String ask) {
            this.ask = ask;
        }
    }
}
