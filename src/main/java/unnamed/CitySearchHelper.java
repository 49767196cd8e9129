package unnamed;

import android.content.Context;

import com.lanbefen.database.CityDatabase;
import com.lanbefen.database.bean.CityInfo;

import java.util.ArrayList;
import java.util.List;

/** Searches the city database and hands the picked city to its {@link Callback}. */
public final class CitySearchHelper {
    public interface Callback {
        void onCitySelected(CityInfo cityInfo);

        void onFailed(String cityCode);
    }

    private final CityInfoDao dao;
    private final Callback callback;

    public CitySearchHelper(Context context, Callback callback) {
        this.dao = CityDatabase.getInstance(context).cityInfoDao();
        this.callback = callback;
    }

    /** The cities whose name contains {@code keyword}. */
    public List<CityInfo> search(String keyword) {
        List<CityInfo> found = new ArrayList<>();
        for (CityInfo city : dao.getAll()) {
            if (city.name__cn != null && city.name__cn.contains(keyword)) {
                found.add(city);
            }
        }
        return found;
    }

    public void select(String cityCode) {
        CityInfo city = dao.findByCityCode(cityCode);
        if (city != null) {
            callback.onCitySelected(city);
        } else {
            callback.onFailed(cityCode);
        }
    }
}
