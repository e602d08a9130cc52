/*
 * Stand-in for the app's backend server: the machines' work. The work records seeded from
 * backend/seed/work.json (a day counted back from today, area, oil, engine hours, warnings, photos
 * and the field the track covers) and the tracks the server derives from them: a point every 20 s
 * up and down the rows at the record's speed, a pause where the record has one. The statistics
 * across a user's devices (totals, charts) are computed from these. Part of the backend stand-in
 * (see Backend.kt).
 */
package backend

import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.roundToLong

class Work(private val backend: Backend) {

    /** The field a track covers: rows of rowMeters northwards from lat/lng, spacing metres apart, driven at speed km/h. */
    class Field(
        val lat: Double, val lng: Double, val rows: Int, val rowMeters: Double, val spacing: Double, val speed: Double,
        val pauseAfterRow: Int, val pauseMinutes: Int,
    )

    /** A seeded record; area in mu, oil in litres. */
    class Record(
        val sn: String, val daysAgo: Long, val start: String, val workName: String, val workType: String,
        val workCrop: String, val area: Double, val oil: Double, val engineHours: Double, val location: String,
        val warn: String, val pics: Int, val track: Field,
    )

    /** A track point as the app reads it (TracksModel); msgtime is epoch milliseconds. */
    class Point(val lat: Double, val lon: Double, val speed: Double, val atz: Double, val workstatus: String, @Transient val time: Long) {
        val msgtime = time.toString()
    }

    /** A record placed on its day, with its track. */
    class Job(val record: Record, val date: LocalDate, val points: List<Point>) {
        val hours: Double get() = (points.last().time - points.first().time) / 3_600_000.0
    }

    private class Seed(val works: List<Record>)

    /** Every work, oldest first. */
    lateinit var jobs: List<Job>

    /** Up and down the rows, a point every 20 s; the pause holds the machine still, so the next point comes later. */
    private fun track(field: Field, date: LocalDate, start: LocalTime): List<Point> {
        val stepMetres = field.speed / 3.6 * 20
        val north = 111_320.0
        val east = north * cos(Math.toRadians(field.lat))
        var time = date.atTime(start).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val points = ArrayList<Point>()
        for (row in 0 until field.rows) {
            for (step in 0..ceil(field.rowMeters / stepMetres).toInt()) {
                val along = min(step * stepMetres, field.rowMeters).let { if (row % 2 == 0) it else field.rowMeters - it }
                points += Point(field.lat + along / north, field.lng + row * field.spacing / east, field.speed,
                    if (row % 2 == 0) 0.0 else 180.0, "1", time)
                time += 20_000
            }
            if (row + 1 == field.pauseAfterRow) time += field.pauseMinutes * 60_000L
        }
        return points
    }

    private fun round(value: Double, scale: Int = 1): Double = 10.0.pow(scale).let { (value * it).roundToLong() / it }

    fun install() = with(backend) {
        jobs = gson.fromJson(seed("work.json"), Seed::class.java).works.map {
            val date = LocalDate.now().minusDays(it.daysAgo)
            Job(it, date, track(it.track, date, LocalTime.parse(it.start)))
        }.sortedBy { it.points.first().time }

        /** The user's devices of equip_type (0: all) and their work. */
        fun Call.fleet(): Pair<List<Devices.Device>, List<Job>> {
            val type = int("equip_type", 0)
            val fleet = devices.of(user()).filter { type == 0 || it.type == type }
            return fleet to jobs.filter { job -> fleet.any { it.sn == job.record.sn } }
        }
        route("api/statistics/total") { c ->
            val (fleet, work) = c.fleet()
            mapOf("carTotalNum" to "${fleet.size}", "carTypeNum" to "${fleet.count { it.online == 2 }}",
                "sumArea" to "${round(work.sumOf { it.record.area })}", "sumDuration" to "${round(work.sumOf { it.hours })}")
        }
        route("api/statistics/chart") { c ->
            val (_, work) = c.fleet()
            periods(c.string("type"), c.optString("date")).map { (label, holds) ->
                val inPeriod = work.filter { holds(it.date) }
                mapOf("date" to label, "area" to round(inPeriod.sumOf { it.record.area }), "workTime" to round(inPeriod.sumOf { it.hours }))
            }
        }
    }

    /** month: the days of the month of [date]; year: the months of its year; else the years since the first work. */
    private fun periods(type: String, date: String): List<Pair<String, (LocalDate) -> Boolean>> {
        val day = if (date.isEmpty()) LocalDate.now() else LocalDate.parse(date.take(10))
        return when (type) {
            "month" -> (1..day.lengthOfMonth()).map { day.withDayOfMonth(it) }
                .map { d -> d.format(DateTimeFormatter.ofPattern("MM-dd")) to { it: LocalDate -> it == d } }
            "year" -> (1..12).map { month -> "${month}月" to { it: LocalDate -> it.year == day.year && it.monthValue == month } }
            else -> ((jobs.firstOrNull()?.date?.year ?: day.year)..LocalDate.now().year).map { year -> "$year" to { it: LocalDate -> it.year == year } }
        }
    }
}
