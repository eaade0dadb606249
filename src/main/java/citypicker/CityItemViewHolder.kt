/*
 * Shows one city name in a picker row and, on tap, returns that row's address to the host Activity
 * as its result and closes it; bindData sets the name and wires the click to onCityClick with the
 * same item.
 */
package citypicker

import android.app.Activity
import android.content.Intent
import android.view.View
import citymodel.CitySelectItem
import databinding.CityItemBinding

class CityItemViewHolder(val binding: CityItemBinding) : BaseCityViewHolder(binding.getRoot()) {

    override fun bindData(itemData: BaseCityViewHolder.ItemData?, position: Int) {
        // If itemData is null or not a CitySelectItem, data is null: the name is set to null and a
        // tap still returns a result with a null address.
        val data = itemData?.data as? CitySelectItem
        val cityInfo = data?.address
        binding.tvCityName.text = cityInfo?.cityName
        binding.root.setOnClickListener { view -> onCityClick(data, view) }
    }

    private fun onCityClick(data: CitySelectItem?, view: View) {
        // Taps do nothing when the row's context is not an Activity.
        val activity = binding.root.context as? Activity ?: return
        val intent = Intent()
        intent.putExtra("result_city_data", data?.address)
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }
}
