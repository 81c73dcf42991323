package com.lanvovo.dashi.association_enter.model;

import java.io.Serializable;
import java.util.List;

/** The first members of a group, shown as stacked avatars. */
public class FansGroupUserListModel implements Serializable {
    private List<FansGroupUserModel> list;

    public List<FansGroupUserModel> getList() {
        return list;
    }
}
