package citymodel

import java.io.Serializable

/** A city offered by the city picker. */
class CitySelectItem(val address: City?) {

    /** The city handed back to the page that opened the picker. */
    class City(val cityName: String?) : Serializable
}
