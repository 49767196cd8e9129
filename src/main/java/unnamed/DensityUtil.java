package unnamed;

import com.blankj.utilcode.util.SizeUtils;

public final class DensityUtil {
    private DensityUtil() {
    }

    public static int dp(float dp) {
        return SizeUtils.dp2px(dp);
    }
}
