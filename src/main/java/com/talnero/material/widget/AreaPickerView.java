/*
 * Loads a three-level province, city and area hierarchy from the place.json asset, turns it into
 * the index-aligned nested lists the options picker expects, and shows a picker whose choice is
 * reported as a dash-joined name plus codes. Both constructors read and parse the data at once, so
 * the lists are filled before any other call. The second constructor also resolves three numeric
 * codes to a name and reports it synchronously. showPlaceSelector builds the picker lazily and
 * pre-selects the indexes that findSelection derives from the given codes. The activity is held
 * weakly, and showPlaceSelector and the picker callback check that it still exists and is not
 * finishing.
 */
package com.talnero.material.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.contrarywind.interfaces.IPickerViewData;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 *
 * Describe: 地区选择器
 */
public class AreaPickerView {

    /**
     * Stays null until initPlaceData runs, which showPlaceSelector treats as not ready; index i
     * here, in mCityList and in mAreaList always refers to the same province.
     */
    private List<PlaceBean> mProvinceList;
    /**
     * Entry i is province i's own sub list object, added by reference rather than copied.
     */
    private ArrayList<ArrayList<PlaceBean>> mCityList = new ArrayList<>();
    /**
     * Entry [i][j] is the area list of city j in province i.
     */
    private ArrayList<ArrayList<ArrayList<PlaceBean>>> mAreaList = new ArrayList<>();
    /**
     * Notified with the three lists at the end of initPlaceData when non-null.
     */
    private OnDataListener mOnDataListener;
    /**
     * Held weakly so this picker does not keep a destroyed activity alive.
     */
    private WeakReference<Activity> mActivity;

    /**
     * Null until the first showPlaceSelector call builds it.
     */
    private OptionsPickerView pickerView;

    /**
     * Reads and parses the asset synchronously on the calling thread.
     */
    public AreaPickerView(Activity activity) {
        this.mActivity = new WeakReference<>(activity);
        String jsonPlaceData = getJsonPlaceData();

        initPlaceData(jsonPlaceData);
    }

    /**
     * Example: if the province matches and the city matches but no area does, the listener
     * receives "Province-City".
     */
    public AreaPickerView(Activity activity, int provinceCode, int cityCode, int areaCode, OnAreaInitListener listener) {
        this.mActivity = new WeakReference<>(activity);
        String jsonPlaceData = getJsonPlaceData();

        initPlaceData(jsonPlaceData);

        StringBuilder areaName = new StringBuilder();
        // The label lets a match at an inner level end all three loops at once.
        top:
        for (int i = 0; i < mProvinceList.size(); i++) {
            // Codes are compared as strings, so a stored code "0100" never matches the int 100.
            if (String.valueOf(provinceCode).equals(mProvinceList.get(i).getCode())) {
                areaName.append(mProvinceList.get(i).getArea());
                for (int j = 0; j < mCityList.get(i).size(); j++) {
                    if (String.valueOf(cityCode).equals(mCityList.get(i).get(j).getCode())) {
                        areaName.append("-").append(mCityList.get(i).get(j).getArea());
                        for (int k = 0; k < mAreaList.get(i).get(j).size(); k++) {
                            if (String.valueOf(areaCode).equals(mAreaList.get(i).get(j).get(k).getCode())) {
                                areaName.append("-").append(mAreaList.get(i).get(j).get(k).getArea());
                                break top;
                            }
                        }
                        // Stops even when no area matched, so the name ends at the city.
                        break top;
                    }
                }
                // The province matched but no city did, so only the province name is kept.
                break;
            }
        }
        // Called before the constructor returns; it gets an empty string when no province matches.
        if (listener != null) {
            listener.onResult(areaName.toString());
        }
    }

    private String getJsonPlaceData() {
        String json = getJson(mActivity.get(), "place.json");
        return json;
    }

    /**
     * Does nothing when no view has focus, since there is no window token to hide from.
     */
    private void hideKeyBoard() {
        InputMethodManager imm = (InputMethodManager) this.mActivity.get().getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = this.mActivity.get().getCurrentFocus();
        if (null != v && null != imm) {
            imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Returns false without showing anything when the activity is gone or finishing, or when the
     * data was never parsed.
     */
    public boolean showPlaceSelector(String title, int color, int provinceCode, int cityCode, int areaCode, OnSelectListener listener) {
        if (null == this.mActivity || null == this.mActivity.get() || this.mActivity.get().isFinishing()) {
            return false;
        }

        if (null == mProvinceList) {
            return false;
        }
        hideKeyBoard();

        // The picker is built once and then only reshown, so the title, color, listener and place
        // codes of the first call stay in effect.
        if (null != pickerView) {
            if (!pickerView.isShowing()) {
                pickerView.show();
            }
        } else {
            // The callback receives the selected province, city and area indexes, which map into
            // the three index-aligned lists.
            pickerView = new OptionsPickerBuilder(mActivity.get(), (options1, option2, options3, v) -> {
                // The activity may have finished while the picker was open.
                if (null == this.mActivity || null == this.mActivity.get() || this.mActivity.get().isFinishing()) {
                    return;
                }

                // Example: indexes (2, 0, 1) give "Province-City" from entries [2] and [2][0],
                // with the area appended below if one exists.
                String place = String.format("%s-%s", mProvinceList.get(options1).getArea(), mCityList.get(options1).get(option2).getArea());
                int selectedAreaCode = 0;
                // A city with no areas yields just "Province-City" and an area code of 0.
                if (mAreaList.get(options1).get(option2).size() > 0) {
                    place += "-" + mAreaList.get(options1).get(option2).get(options3).getArea();
                    // The area code must be a decimal integer string for Integer.parseInt to
                    // accept it.
                    selectedAreaCode = Integer.parseInt(mAreaList.get(options1).get(option2).get(options3).getCode());
                }

                String selectedProvinceCode = mProvinceList.get(options1).getCode();
                String selectedCityCode = mCityList.get(options1).get(option2).getCode();

                if (listener != null) {
                    listener.onResult(place, selectedProvinceCode, selectedCityCode, selectedAreaCode);
                }
            })
                    .setTitleText(title)
                    .setTitleColor(color)
                    .setContentTextSize(20)
                    .build();
            pickerView.setPicker(mProvinceList, mCityList, mAreaList);
            // Any level whose code is not found falls back to index 0.
            int[] selection = findSelection(provinceCode, cityCode, areaCode);
            pickerView.setSelectOptions(selection[0], selection[1], selection[2]);
            pickerView.show();
        }
        return true;
    }

    /**
     * Turns the codes into picker indexes, with the same matching as the second constructor.
     * Example: the province at index 2, the city at index 0 and an unknown area give {2, 0, 0}.
     */
    private int[] findSelection(int provinceCode, int cityCode, int areaCode) {
        int[] selection = new int[3];
        for (int i = 0; i < mProvinceList.size(); i++) {
            if (String.valueOf(provinceCode).equals(mProvinceList.get(i).getCode())) {
                selection[0] = i;
                for (int j = 0; j < mCityList.get(i).size(); j++) {
                    if (String.valueOf(cityCode).equals(mCityList.get(i).get(j).getCode())) {
                        selection[1] = j;
                        for (int k = 0; k < mAreaList.get(i).get(j).size(); k++) {
                            if (String.valueOf(areaCode).equals(mAreaList.get(i).get(j).get(k).getCode())) {
                                selection[2] = k;
                                break;
                            }
                        }
                        break;
                    }
                }
                break;
            }
        }
        return selection;
    }

    private void initPlaceData(String address_json) {

        // Gson fills fields by name, so the JSON's top-level key must be RECORD.
        PlaceBeanWarp placeBeanWarp = new Gson().fromJson(address_json, PlaceBeanWarp.class);
        mProvinceList = placeBeanWarp.getRECORD();
        // Builds the city list and the per-city area lists for each province in order, keeping all
        // three lists aligned by index.
        for (int i = 0; i < mProvinceList.size(); i++) {
            mCityList.add(mProvinceList.get(i).getSub());
            ArrayList<ArrayList<PlaceBean>> list = new ArrayList<>();
            for (int j = 0; j < mProvinceList.get(i).getSub().size(); j++) {
                list.add(mProvinceList.get(i).getSub().get(j).getSub());
            }
            mAreaList.add(list);
        }
        if (mOnDataListener != null) {
            mOnDataListener.onResult(mProvinceList, mCityList, mAreaList);
        }
    }

    /**
     * Joins the asset's lines without separators; on an IOException it returns whatever was
     * appended before the failure.
     */
    private String getJson(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            try (BufferedReader bf = new BufferedReader(new InputStreamReader(assetManager.open(fileName)))) {
                String line;
                while ((line = bf.readLine()) != null) {
                    stringBuilder.append(line);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    public static class PlaceBeanWarp {
        private List<PlaceBean> RECORD;

        public List<PlaceBean> getRECORD() {
            return RECORD;
        }

        public void setRECORD(List<PlaceBean> RECORD) {
            this.RECORD = RECORD;
        }
    }

    /**
     * One node at any level, whose sub list holds its children.
     */
    public static class PlaceBean implements IPickerViewData {
        private String area; //地区名字
        private int pid; //父级ID
        private int level; //等级
        private String code;
        private ArrayList<PlaceBean> sub; //子集

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public int getPid() {
            return pid;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public ArrayList<PlaceBean> getSub() {
            return sub;
        }

        public void setSub(ArrayList<PlaceBean> sub) {
            this.sub = sub;
        }

        @Override
        public String getPickerViewText() {
            return area;
        }
    }

    public interface OnSelectListener {
        /**
         * The area code is an int and is 0 when the selected city has no areas.
         */
        void onResult(String place, String provinceCode, String cityCode, int areaCode);
    }

    public interface OnDataListener {
        void onResult(List<PlaceBean> mProvinceList, ArrayList<ArrayList<PlaceBean>> mCityList, ArrayList<ArrayList<ArrayList<PlaceBean>>> mAreaList);
    }

    public interface OnAreaInitListener {
        /**
         * Receives an empty string when the province code matches nothing.
         */
        void onResult(String areaName);
    }
}
