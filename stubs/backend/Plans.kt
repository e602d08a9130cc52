/*
 * Stand-in for the app's backend server: planting plans (种植计划) of each user: a name, a crop
 * type, leaf-age and temperature ranges, a cycle from cycleBegin to cycleEnd ("yyyy-MM-dd"), its
 * days, photos (paths each followed by "$$", as the app joins them) and a description. The list
 * gives a user's plans of one crop (0: all) whose cycle meets the date range asked for. Every
 * plan is of type 1, the user's own. Seed plans come from backend/seed/plans.json. Part of the
 * backend stand-in (see Backend.kt).
 */
package backend

import com.google.gson.JsonObject
import java.time.LocalDate
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

class Plans(private val backend: Backend) {

    class Plan(
        val id: Int,
        val userId: Int,
        var name: String,
        var crop: Int,
        var minLeaf: String,
        var maxLeaf: String,
        var cycleBegin: LocalDate,
        var cycleEnd: LocalDate,
        var minTemp: String,
        var maxTemp: String,
        var days: Int,
        var image: String,
        var description: String,
    )

    val all = CopyOnWriteArrayList<Plan>()
    private val nextId = AtomicInteger(1)

    private fun plan(call: Call): Plan {
        val user = call.user()
        return all.firstOrNull { it.userId == user.id && "${it.id}" == call.string("id") } ?: throw ApiError(404, "plan not found")
    }

    /** Fills [plan] from the form the add and edit calls share. */
    private fun fill(plan: Plan, call: Call): Plan = plan.apply {
        name = call.string("name").ifBlank { throw ApiError(422, "请输入种植计划名称") }
        crop = call.int("crop").also { if (backend.lands.cropName(it).isEmpty()) throw ApiError(422, "请选择作物类型") }
        minLeaf = call.optString("min_leaf")
        maxLeaf = call.optString("max_leaf")
        cycleBegin = Farm.date(call.string("cycle_begin")) ?: throw ApiError(422, "请选择周期时间")
        cycleEnd = Farm.date(call.string("cycle_end")) ?: throw ApiError(422, "请选择周期时间")
        if (cycleEnd < cycleBegin) throw ApiError(422, "结束时间不能早于开始时间")
        minTemp = call.optString("min_temp")
        maxTemp = call.optString("max_temp")
        days = call.int("days", 0)
        image = call.optString("image")
        description = call.optString("description")
    }

    private fun json(plan: Plan, days: Any) = mapOf("id" to "${plan.id}", "name" to plan.name, "crop" to backend.lands.cropName(plan.crop),
        "minLeaf" to plan.minLeaf, "maxLeaf" to plan.maxLeaf, "cycleBegin" to "${plan.cycleBegin}", "cycleEnd" to "${plan.cycleEnd}",
        "minTemp" to plan.minTemp, "maxTemp" to plan.maxTemp, "days" to days, "image" to plan.image,
        "description" to plan.description, "type" to "1")

    private fun JsonObject.text(name: String): String = get(name)?.asString ?: ""

    fun install() = with(backend) {
        for (seeded in seed("plans.json").asJsonArray.map { it.asJsonObject }) {
            val user = accounts.userByPhone(seeded.text("phone")) ?: continue
            val begin = LocalDate.parse(seeded.text("cycleBegin"))
            val end = LocalDate.parse(seeded.text("cycleEnd"))
            all.add(Plan(nextId.getAndIncrement(), user.id, seeded.text("name"), seeded["crop"].asInt, seeded.text("minLeaf"),
                seeded.text("maxLeaf"), begin, end, seeded.text("minTemp"), seeded.text("maxTemp"),
                (end.toEpochDay() - begin.toEpochDay() + 1).toInt(), "", seeded.text("description")))
        }
        route("api/plan/list") { c ->
            val user = c.user()
            val crop = c.int("crop", 0)
            val begin = Farm.date(c.optString("begin"))
            val end = Farm.date(c.optString("end"))
            val list = all.filter {
                it.userId == user.id && (crop <= 0 || it.crop == crop) && (begin == null || it.cycleEnd >= begin) && (end == null || it.cycleBegin <= end)
            }.sortedByDescending { it.id }
            val limit = c.int("limit", 10)
            mapOf("list" to list.drop((c.int("page", 1) - 1) * limit).take(limit).map { json(it, it.days) }, "count" to "${list.size}")
        }
        route("api/plan/add") { c ->
            val today = LocalDate.now()
            all.add(fill(Plan(nextId.getAndIncrement(), c.user().id, "", 0, "", "", today, today, "", "", 0, "", ""), c))
            Unit
        }
        route("api/plan/edit") { c -> fill(plan(c), c); Unit }
        route("api/plan/delete") { c -> all.remove(plan(c)); Unit }
        route("api/plan/detail") { c -> plan(c).let { json(it, "${it.days}") } }
    }
}
