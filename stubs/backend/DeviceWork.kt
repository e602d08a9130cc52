/*
 * Stand-in for the app's backend server: one machine's work (its dashboard totals, live track,
 * ranks, work information, history by day, the day's tracks and photos), computed from the work
 * records and tracks of Work.kt and the devices of Devices.kt. A working machine is live: since ten
 * minutes before the server started it drives up and down the rows of its last field, a point
 * every 5 s; an online one stands where it is. Part of the backend stand-in (see Backend.kt).
 */
package backend

import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import javax.imageio.ImageIO
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.pow
import kotlin.math.roundToLong

private val zone: ZoneId = ZoneId.systemDefault()
private val dateTime: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

private fun millis(text: String): Long = LocalDateTime.parse(text, dateTime).atZone(zone).toInstant().toEpochMilli()

private fun format(millis: Long, pattern: String = "yyyy-MM-dd HH:mm:ss"): String =
    DateTimeFormatter.ofPattern(pattern).format(Instant.ofEpochMilli(millis).atZone(zone))

/** A "yyyy-MM-dd[ HH:mm:ss]" text's day. */
private fun day(text: String): LocalDate = LocalDate.parse(text.take(10))

private fun round(value: Double, scale: Int = 1): Double = 10.0.pow(scale).let { (value * it).roundToLong() / it }

/** Metres between two points (flat earth, fine across a field). */
private fun metres(a: Work.Point, b: Work.Point): Double =
    hypot((a.lat - b.lat) * 111_320.0, (a.lon - b.lon) * 111_320.0 * cos(Math.toRadians(a.lat)))

/** What the machine's receiver reports for [point]: its readings scatter a few decimetres around where it is. */
private fun reading(point: Work.Point): Work.Point = ((point.time / 5_000 % 7 - 3) * 1e-6).let { scatter ->
    Work.Point(point.lat + scatter, point.lon - scatter, point.speed, point.atz, point.workstatus, point.time)
}

private fun distance(points: List<Work.Point>): Double = points.zipWithNext { a, b -> metres(a, b) }.sum()

/** Area covered by [points] with the implement [width] in metres, in mu. */
private fun area(points: List<Work.Point>, width: Double): Double = distance(points) * width / 666.67

internal fun Work.deviceRoutes(backend: Backend) = with(backend) {
    // on whole seconds, as the times the app sends back are
    val sessionStart = System.currentTimeMillis() / 1000 * 1000 - 10 * 60_000

    /** The signed-in user's device "sn" and its work. */
    fun Call.device(): Pair<Devices.Device, List<Work.Job>> {
        val device = devices.of(user()).firstOrNull { it.sn == string("sn") } ?: throw ApiError(404, "no device ${string("sn")}")
        return device to jobs.filter { it.record.sn == device.sn }
    }

    /** The live points of [device] after [from] up to [to]. */
    fun live(device: Devices.Device, from: Long, to: Long): List<Work.Point> {
        val field = jobs.lastOrNull { it.record.sn == device.sn }?.record?.track
        val east = 111_320.0 * cos(Math.toRadians(device.lat))
        return generateSequence(sessionStart) { it + 5_000 }.takeWhile { it <= to }.filter { it > from }.map { time ->
            if (device.online != 2 || field == null) return@map Work.Point(device.lat, device.lng, 0.0, 0.0, "0", time)
            val driven = field.speed / 3.6 * (time - sessionStart) / 1000
            val row = (driven / field.rowMeters).toInt()
            val along = (driven % field.rowMeters).let { if (row % 2 == 0) it else field.rowMeters - it }
            Work.Point(field.lat + along / 111_320.0, field.lng + row % field.rows * field.spacing / east, field.speed,
                if (row % 2 == 0) 0.0 else 180.0, "1", time)
        }.toList()
    }

    route("api/equipment/statistics") { c ->
        val (device, work) = c.device()
        mapOf("sn" to device.sn, "online" to "${device.online}", "installType" to device.installType,
            "area" to "${round(work.sumOf { it.record.area })}", "workTime" to "${round(work.sumOf { it.hours })}",
            "engineWorkTime" to "${round(work.sumOf { it.record.engineHours })}",
            "oilConsumpt" to round(work.sumOf { it.record.oil }), "oilSurplus" to "${device.oilSurplus}")
    }
    // without end_time: the live track up to first_end_time; with it: the points after it
    route("api/equipment/realTracks") { c ->
        val (device, work) = c.device()
        val end = c.optString("end_time")
        val from = if (end.isEmpty()) 0 else millis(end)
        val points = live(device, from, if (end.isEmpty()) millis(c.string("first_end_time")) else System.currentTimeMillis())
        val working = points.filter { it.workstatus == "1" }
        val last = work.lastOrNull()?.record
        val hours = if (working.isEmpty()) 0.0 else (working.last().time - maxOf(from, points.first().time)) / 3_600_000.0
        val share = if (points.isEmpty()) 0.0 else round(100.0 * working.size / points.size)
        mapOf("tracks" to points.map(::reading), "maxSpeed" to (points.maxOfOrNull { it.speed } ?: 0.0),
            "avgSpeed" to round(points.map { it.speed }.average().takeIf { it.isFinite() } ?: 0.0),
            "workOkPercent" to share, "workNoPercent" to if (points.isEmpty()) 0.0 else round(100 - share),
            "oilSurplus" to round(if (last == null) 0.0 else hours * last.oil / last.engineHours, 2),
            "workTimes" to round(hours * 60), "workArea" to round(area(working, last?.track?.spacing ?: 0.0), 2))
    }

    /** This year's area of each ranked (whitelisted) device in the province of [device] (or all), before [day]. */
    fun ranking(device: Devices.Device?, day: LocalDate): List<Pair<Devices.Device, Double>> =
        devices.all.filter { it.white && (device == null || it.province == device.province) }.map { ranked ->
            ranked to round(jobs.filter { it.record.sn == ranked.sn && it.date.year == LocalDate.now().year && it.date < day }
                .sumOf { it.record.area })
        }.sortedByDescending { it.second }

    fun rank(of: Devices.Device, province: Boolean, day: LocalDate = LocalDate.now().plusDays(1)): Int =
        ranking(of.takeIf { province }, day).indexOfFirst { it.first == of } + 1

    route("api/rank/equipment") { c ->
        val (device, _) = c.device()
        val area = ranking(null, LocalDate.now().plusDays(1)).firstOrNull { it.first == device }?.second ?: 0.0
        mapOf("sn" to device.sn, "area" to area, "proRank" to "${rank(device, true)}", "nationRank" to "${rank(device, false)}",
            "rankLogo" to if (device.white) 1 else 0)
    }
    // rankChange: places gained since a week ago
    route("api/rank/list") { c ->
        val (device, _) = c.device()
        val province = c.optString("type").contains("pro")
        val weekAgo = LocalDate.now().minusDays(6)
        mapOf("list" to ranking(device.takeIf { province }, LocalDate.now().plusDays(1)).mapIndexed { index, (ranked, area) ->
            mapOf("sn" to ranked.sn, "rank" to "${index + 1}", "area" to area, "uuid" to "${ranked.id}", "photo" to "",
                "rankChange" to "${rank(ranked, province, weekAgo) - index - 1}")
        })
    }

    // week: the last 7 days; month: this month; year: this year by month; custom: start to end
    route("api/work/condition") { c ->
        val (_, work) = c.device()
        val today = LocalDate.now()
        val (first, last) = when (c.string("type")) {
            "week" -> today.minusDays(6) to today
            "month" -> today.withDayOfMonth(1) to today
            "year" -> today.withDayOfYear(1) to today
            else -> day(c.string("start")) to day(c.string("end"))
        }
        val inPeriod = work.filter { it.date in first..last }
        val bars = if (c.string("type") == "year") (1..today.monthValue).map { month ->
            "${month}月" to inPeriod.filter { it.date.monthValue == month }
        } else generateSequence(first) { it.plusDays(1) }.takeWhile { it <= last }.map { d ->
            d.format(DateTimeFormatter.ofPattern("MM-dd")) to inPeriod.filter { it.date == d }
        }.toList()
        mapOf("sumEngineWorkTime" to "${round(inPeriod.sumOf { it.record.engineHours })}",
            "sumMileage" to "${distance(inPeriod.flatMap { it.points }).roundToLong() / 1000}",
            "sumOilConsumpt" to inPeriod.sumOf { it.record.oil }.roundToLong(),
            "oilConsumpts" to bars.map { (label, jobs) -> mapOf("date" to label, "oil" to "${round(jobs.sumOf { it.record.oil })}") })
    }
    // newest day first
    route("api/work/lastWeekWarns") { c ->
        val (_, work) = c.device()
        (0L..6).map { LocalDate.now().minusDays(it) }.map { d ->
            val warns = work.filter { it.date == d && it.record.warn.isNotEmpty() }.map { it.record.warn }.distinct()
            mapOf("date" to "$d", "ok" to warns.isNotEmpty(), "warnName" to warns.joinToString("，"))
        }
    }
    // month: the days of the month of date; year: its months; all_year: the years since the device's first work
    route("api/work/areaHours") { c ->
        val (_, work) = c.device()
        val date = c.optString("date").ifEmpty { "${LocalDate.now()}" }.let(::day)
        val bars: List<Pair<String, (LocalDate) -> Boolean>> = when (c.string("type")) {
            "month" -> (1..date.lengthOfMonth()).map { date.withDayOfMonth(it) }.map { d -> "${d.dayOfMonth}日" to { it: LocalDate -> it == d } }
            "year" -> (1..12).map { month -> "${month}月" to { it: LocalDate -> it.year == date.year && it.monthValue == month } }
            else -> ((work.firstOrNull()?.date?.year ?: date.year)..LocalDate.now().year).map { year -> "$year" to { it: LocalDate -> it.year == year } }
        }
        bars.map { (label, holds) -> mapOf("date" to label, "area" to "${round(work.filter { holds(it.date) }.sumOf { it.record.area })}") }
    }
    route("api/work/byDate") { c ->
        val (_, work) = c.device()
        val range = day(c.string("start"))..day(c.string("end"))
        work.filter { it.date in range }.groupBy { it.date }.map { (d, jobs) ->
            mapOf("date" to "$d", "workNum" to "${jobs.size}", "area" to "${round(jobs.sumOf { it.record.area })}")
        }
    }
    route("api/work/orderByDay") { c ->
        c.device().second.map { it.date }.distinct().map { mapOf("year" to "${it.year}", "month" to "${it.monthValue}", "day" to "${it.dayOfMonth}") }
    }
    // duration in hours, mileage in metres
    route("api/work/dayWorks") { c ->
        val (_, work) = c.device()
        work.filter { it.date == day(c.string("date")) }.map { job ->
            mapOf("workName" to job.record.workName, "duration" to "${round(job.hours, 2)}", "date" to format(job.points.first().time, "HH:mm"),
                "datetime" to format(job.points.first().time), "mileage" to "${distance(job.points).roundToLong()}",
                "workType" to job.record.workType, "workCrop" to job.record.workCrop, "area" to job.record.area,
                "location" to job.record.location, "tracks" to job.points.map(::reading))
        }
    }
    // a record's photos are taken evenly along its track
    route("api/work/pics") { c ->
        val (device, work) = c.device()
        work.filter { it.date == day(c.string("date")) }.flatMap { job ->
            (1..job.record.pics).map { n ->
                val point = job.points[job.points.size * n / (job.record.pics + 1)]
                val name = "work-${device.sn}-${point.time}.png"
                val kept = files.keys.firstOrNull { it.endsWith(name) }
                mapOf("url" to if (kept != null) url + kept else keepFile(name, photo(point)), "datetime" to format(point.time), "lat" to point.lat, "lng" to point.lon, "workSn" to "${device.sn}-$n")
            }
        }
    }
}

/** A small picture of the field at [point]: its colour from the position. */
private fun photo(point: Work.Point): ByteArray {
    val image = BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB)
    image.createGraphics().apply {
        color = Color((point.lat * 1e4 % 200).toInt() + 30, 150, (point.lon * 1e4 % 200).toInt() + 30)
        fillRect(0, 0, 64, 48)
        dispose()
    }
    return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
}
