/*
 * Stand-in for the weather server the app's weather SDK asks (the SDK's stand-in is stubs/com/qweather):
 * current weather, warnings, city lookup, the 72-hour and 15-day forecasts and the 5-day air quality.
 * Every answer is computed from the day records of the city in backend/seed/weather.json: a date
 * takes the record at its day number modulo the number of records, and the hours follow a daily
 * curve from the day's low at 05:00 to its high at 14:00. Part of the backend stand-in (see Backend.kt).
 */
package backend

import com.google.gson.reflect.TypeToken
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.roundToInt

class Weather(private val backend: Backend) {

    /** One day's weather; temperatures in °C, wind speed in km/h, precipitation in mm, visibility in km. */
    private class Day(
        val icon: Int, val text: String, val iconNight: Int, val textNight: String,
        val tempMax: Int, val tempMin: Int, val humidity: Int, val windDir: String, val windSpeed: Int,
        val precip: Double, val pressure: Int, val vis: Int, val cloud: Int, val aqi: Int, val warning: String?,
    )

    private class City(val id: String, val name: String, val adm2: String, val adm1: String, val lon: Double, val lat: Double, val days: List<Day>)

    private val cities: List<City> by lazy {
        backend.gson.fromJson(backend.seed("weather.json").asJsonObject["cities"], object : TypeToken<List<City>>() {}.type)
    }

    /** The city [location] names: a city id, or "lon,lat" for the nearest city. */
    private fun city(location: String): City {
        val lonLat = location.split(',').mapNotNull { it.trim().toDoubleOrNull() }
        if (lonLat.size == 2) {
            val scale = cos(Math.toRadians(lonLat[1]))
            return cities.minBy { ((it.lon - lonLat[0]) * scale).pow(2) + (it.lat - lonLat[1]).pow(2) }
        }
        return cities.firstOrNull { it.id == location } ?: throw ApiError(404, "unknown location $location")
    }

    private fun day(city: City, date: LocalDate): Day = city.days[Math.floorMod(date.toEpochDay(), city.days.size.toLong()).toInt()]

    /** The temperature at [time]: the day's low at 05:00 and high at 14:00, joined by half cosine waves. */
    private fun temperature(city: City, time: LocalDateTime): Int {
        val date = time.toLocalDate()
        val hour = time.hour
        val (from, to, share) = when {
            hour < 5 -> Triple(day(city, date.minusDays(1)).tempMax, day(city, date).tempMin, (hour + 10) / 15.0)
            hour < 14 -> Triple(day(city, date).tempMin, day(city, date).tempMax, (hour - 5) / 9.0)
            else -> Triple(day(city, date).tempMax, day(city, date.plusDays(1)).tempMin, (hour - 14) / 15.0)
        }
        return (from + (to - from) * (1 - cos(PI * share)) / 2).roundToInt()
    }

    private fun isDaytime(hour: Int) = hour in 6..17

    /** Beaufort force of a wind of [speed] km/h. */
    private fun windScale(speed: Int) = BEAUFORT.count { speed >= it }

    /** Wind chill when cold and windy, else the temperature itself. */
    private fun feelsLike(temp: Int, speed: Int): Int {
        if (temp > 10 || speed < 5) return temp
        val v = speed.toDouble().pow(0.16)
        return (13.12 + 0.6215 * temp - 11.37 * v + 0.3965 * temp * v).roundToInt()
    }

    /** Dew point (Magnus formula). */
    private fun dew(temp: Int, humidity: Int): Int {
        val gamma = ln(humidity / 100.0) + 17.62 * temp / (243.12 + temp)
        return (243.12 * gamma / (17.62 - gamma)).roundToInt()
    }

    fun install() = with(backend) {
        route("weather/now") { c ->
            val city = city(c.string("location"))
            val time = LocalDateTime.now(ZONE)
            val day = day(city, time.toLocalDate())
            val temp = temperature(city, time)
            val daytime = isDaytime(time.hour)
            mapOf("now" to mapOf(
                "obsTime" to time.truncatedTo(ChronoUnit.MINUTES).atZone(ZONE).format(TIME),
                "temp" to temp, "feelsLike" to feelsLike(temp, day.windSpeed),
                "icon" to if (daytime) day.icon else day.iconNight, "text" to if (daytime) day.text else day.textNight,
                "wind360" to DIRECTIONS.indexOf(day.windDir) * 45, "windDir" to day.windDir,
                "windScale" to windScale(day.windSpeed), "windSpeed" to day.windSpeed, "humidity" to day.humidity,
                "precip" to (day.precip / 24 * 10).roundToInt() / 10.0, "pressure" to day.pressure, "vis" to day.vis,
                "cloud" to day.cloud, "dew" to dew(temp, day.humidity),
            ))
        }
        route("weather/warning") { c ->
            val city = city(c.string("location"))
            val warning = day(city, LocalDate.now(ZONE)).warning
            mapOf("warningList" to listOfNotNull(warning?.let { mapOf("title" to "${city.adm2}市气象台发布$it") }))
        }
        route("geo/lookup") { c ->
            val city = city(c.string("location"))
            mapOf("locationBean" to listOf(mapOf("id" to city.id, "name" to city.name, "adm2" to city.adm2, "adm1" to city.adm1,
                "lon" to city.lon, "lat" to city.lat)))
        }
        route("weather/72h") { c ->
            val city = city(c.string("location"))
            val start = LocalDateTime.now(ZONE).truncatedTo(ChronoUnit.HOURS).plusHours(1)
            mapOf("hourly" to (0L until 72L).map { start.plusHours(it) }.map { time ->
                val day = day(city, time.toLocalDate())
                val daytime = isDaytime(time.hour)
                mapOf("fxTime" to time.atZone(ZONE).format(TIME), "temp" to temperature(city, time),
                    "icon" to if (daytime) day.icon else day.iconNight, "text" to if (daytime) day.text else day.textNight,
                    "humidity" to day.humidity, "windDir" to day.windDir, "windScale" to windScale(day.windSpeed),
                    "windSpeed" to day.windSpeed)
            })
        }
        route("weather/15d") { c ->
            val city = city(c.string("location"))
            mapOf("daily" to (0L until 15L).map { LocalDate.now(ZONE).plusDays(it) }.map { date ->
                val day = day(city, date)
                mapOf("fxDate" to date.toString(), "iconDay" to day.icon, "textDay" to day.text, "tempMax" to day.tempMax,
                    "tempMin" to day.tempMin, "humidity" to day.humidity, "windDirDay" to day.windDir,
                    "windScaleDay" to windScale(day.windSpeed))
            })
        }
        route("air/5d") { c ->
            val city = city(c.string("location"))
            mapOf("airDaily" to (0L until 5L).map { LocalDate.now(ZONE).plusDays(it) }.map { date ->
                val aqi = day(city, date).aqi
                mapOf("fxDate" to date.toString(), "aqi" to aqi, "category" to AQI_CATEGORIES[AQI_LIMITS.count { aqi > it }])
            })
        }
    }

    companion object {
        /** The seed cities are all in China. */
        private val ZONE = ZoneId.of("Asia/Shanghai")
        private val TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mmxxx")
        private val DIRECTIONS = listOf("北风", "东北风", "东风", "东南风", "南风", "西南风", "西风", "西北风")
        private val BEAUFORT = intArrayOf(1, 6, 12, 20, 29, 39, 50, 62, 75, 89, 103, 118)
        private val AQI_LIMITS = intArrayOf(50, 100, 150, 200, 300)
        private val AQI_CATEGORIES = listOf("优", "良", "轻度污染", "中度污染", "重度污染", "严重污染")
    }
}
