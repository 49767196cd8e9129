// Stand-in for the generated data-binding mapper of cn.weather.widget (not served by any registry here).
package cn.weather.widget;

import androidx.databinding.EmptyDataBinderMapper;

public class DataBinderMapperImpl extends EmptyDataBinderMapper {
}
