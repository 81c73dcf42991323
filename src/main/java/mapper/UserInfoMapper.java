/*
 * Turns the string map from a third-party sign-in into a ThirdPartyUserInfo, copying the id, name,
 * icon and city values as they are and turning the gender text into a number; a null map gives
 * null.
 */
package mapper;

import com.lanvovo.dashi.share.ShareConstants;
import com.lanvovo.dashi.share.ThirdPartyUserInfo;

import java.util.Map;

/**
 * 授权返回的键值转成 ThirdPartyUserInfo; 性别"男"为1, "女"为2
 */
public class UserInfoMapper {

    public ThirdPartyUserInfo toUserInfo(Map<String, String> map) {
        if (map == null) {
            return null;
        }
        String gender = map.get(ShareConstants.UserInfoKey.GENDER);
        // Gender can be given as text or as a digit: "男" or "1" gives 1, "女" or "2" gives 2, and
        // any other value, including a missing key, gives 0.
        int sex = "男".equals(gender) || "1".equals(gender) ? 1 : "女".equals(gender) || "2".equals(gender) ? 2 : 0;
        return new ThirdPartyUserInfo(map.get(ShareConstants.UserInfoKey.OPEN_ID),
                map.get(ShareConstants.UserInfoKey.UNION_ID),
                map.get(ShareConstants.UserInfoKey.NAME),
                map.get(ShareConstants.UserInfoKey.ICON_URL),
                sex,
                map.get("city"));
    }
}
