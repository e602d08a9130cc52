/*
 * Stand-in for the app's backend server: farm records (农事记录) on the user's lands, their
 * operation types (those of backend/seed/farm.json for every user, plus each user's own) and the
 * agricultural-materials library (categories of goods). A record keeps its land, type, date of
 * the operation, materials with dosage (agr_info, each the JSON of one AgrInfo as the app sends
 * it), goods ids, photos and remark; the lists give the operation date as createdAt, the date the
 * timeline shows. Dates come as "2023-5-6", "2023-05-06" or "2023年05月06日". Part of the backend
 * stand-in (see Backend.kt).
 */
package backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.LocalDate
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.roundToInt

class Farm(private val backend: Backend) {

    /** An operation type; userId 0 for the types every user has. */
    class Type(val id: Int, val userId: Int, val name: String)

    class Goods(val id: Int, val categoryId: Int, val name: String, val manufacturer: String)

    class Record(
        val id: Int,
        val userId: Int,
        val name: String,
        var land: Lands.Land,
        var typeId: Int,
        var agrInfo: List<String>,
        var images: List<String>,
        var remark: String,
        val crop: Int,
        val operatorAt: LocalDate,
        val goodsIds: List<Int>,
    )

    private val types = CopyOnWriteArrayList<Type>()
    private val categories = ArrayList<String>()
    private val goods = ArrayList<Goods>()
    val records = CopyOnWriteArrayList<Record>()
    private val nextTypeId = AtomicInteger(1)
    private val nextId = AtomicInteger(1)

    private fun typesOf(user: Accounts.User): List<Type> = types.filter { it.userId == 0 || it.userId == user.id }

    private fun typeName(id: Int): String = types.firstOrNull { it.id == id }?.name ?: ""

    private fun land(call: Call, user: Accounts.User): Lands.Land =
        backend.lands.landsOf(user).firstOrNull { "${it.id}" == call.string("land_id") } ?: throw ApiError(404, "land not found")

    private fun type(call: Call, user: Accounts.User): Type =
        typesOf(user).firstOrNull { "${it.id}" == call.string("type_id") } ?: throw ApiError(422, "请选择农事类型")

    private fun record(call: Call): Record {
        val user = call.user()
        return records.firstOrNull { it.userId == user.id && "${it.id}" == call.string("id") } ?: throw ApiError(404, "record not found")
    }

    /** The user's records that pass the list filters (0 or less, or an empty date: no filter), latest first. */
    private fun filtered(call: Call, landKey: String, typeKey: String): List<Record> {
        val user = call.user()
        val crop = call.int("crop", 0)
        val land = call.int(landKey, 0)
        val type = call.int(typeKey, 0)
        val begin = date(call.optString("begin"))
        val end = date(call.optString("end"))
        return records.filter {
            it.userId == user.id && (crop <= 0 || it.crop == crop) && (land <= 0 || it.land.id == land) &&
                (type <= 0 || it.typeId == type) && (begin == null || it.operatorAt >= begin) && (end == null || it.operatorAt <= end)
        }.sortedWith(compareByDescending<Record> { it.operatorAt }.thenByDescending { it.id })
    }

    private fun <T> Call.page(list: List<T>): List<T> {
        val limit = int("limit", 10)
        return list.drop((int("page", 1) - 1) * limit).take(limit)
    }

    private fun agrInfo(record: Record): List<JsonObject> = record.agrInfo.map { JsonParser.parseString(it).asJsonObject }

    private fun goodsJson(it: Goods) = mapOf("id" to it.id, "name" to it.name, "agresourceType" to categories[it.categoryId - 1],
        "manufacturer" to it.manufacturer, "farmGoodsId" to it.id)

    fun install() = with(backend) {
        val seed = seed("farm.json").asJsonObject
        seed["types"].asJsonArray.forEach { types.add(Type(nextTypeId.getAndIncrement(), 0, it.asString)) }
        for (category in seed["library"].asJsonArray.map { it.asJsonObject }) {
            categories.add(category["category"].asString)
            category["goods"].asJsonArray.map { it.asJsonArray }.forEach {
                goods.add(Goods(goods.size + 1, categories.size, it[0].asString, it[1].asString))
            }
        }
        for (seeded in seed["records"].asJsonArray.map { it.asJsonObject }) {
            val user = accounts.userByPhone(seeded["phone"].asString) ?: continue
            val land = lands.landsOf(user).first { it.name == seeded["land"].asString }
            val used = seeded["goods"].asJsonArray.map { pair -> goods.first { it.name == pair.asJsonArray[0].asString } to pair.asJsonArray[1].asString }
            records.add(Record(nextId.getAndIncrement(), user.id, seeded["date"].asString, land,
                types.first { it.name == seeded["type"].asString }.id,
                used.map { (item, dosage) -> gson.toJson(mapOf("agrType" to categories[item.categoryId - 1], "name" to item.name, "landName" to land.name, "dosage" to dosage)) },
                emptyList(), seeded["remark"].asString, land.cropId, date(seeded["date"].asString)!!, used.map { it.first.id }))
        }
        route("api/farm/types") { c -> mapOf("list" to typesOf(c.user()).map { mapOf("id" to "${it.id}", "name" to it.name) }) }
        route("api/farm/addType") { c ->
            val user = c.user()
            val name = c.string("name").trim()
            if (name.isEmpty()) throw ApiError(422, "请输入农事类型名称")
            if (typesOf(user).any { it.name == name }) throw ApiError(409, "农事类型已存在")
            types.add(Type(nextTypeId.getAndIncrement(), user.id, name))
            Unit
        }
        route("api/farm/addCycle") { c ->
            val user = c.user()
            val land = land(c, user)
            records.add(Record(nextId.getAndIncrement(), user.id, c.optString("name"), land, type(c, user).id, c.list("agr_info"),
                c.list("images"), c.optString("remark"), c.optString("crop").toIntOrNull() ?: land.cropId,
                date(c.string("operator_at")) ?: throw ApiError(422, "operator_at missing"), c.list("farm_goods_id").mapNotNull { it.toIntOrNull() }))
            Unit
        }
        route("api/farm/cycleDetail") { c ->
            val record = record(c)
            mapOf("id" to "${record.id}", "landId" to "${record.land.id}", "landName" to record.land.name,
                "cropType" to lands.cropName(record.crop), "area" to record.land.area, "type" to typeName(record.typeId),
                "remark" to record.remark, "argInfo" to agrInfo(record), "images" to record.images)
        }
        route("api/farm/editCycle") { c ->
            val record = record(c)
            val user = c.user()
            record.land = land(c, user)
            record.typeId = type(c, user).id
            record.agrInfo = c.list("agr_info")
            record.images = c.list("images")
            record.remark = c.optString("remark")
            Unit
        }
        route("api/farm/deleteCycle") { c -> records.remove(record(c)); Unit }
        route("api/farm/historyRecord") { c ->
            val used = filtered(c, "land_id", "type").flatMap { it.goodsIds }.distinct()
            mapOf("list" to used.mapNotNull { id -> goods.firstOrNull { it.id == id } }.filter { c.optString("name") in it.name }.map { goodsJson(it) })
        }
        route("api/farm/library") { c ->
            c.user()
            val id = c.int("id", 0)
            mapOf("list" to categories.withIndex().filter { id == 0 || it.index + 1 == id }.map { (index, name) ->
                mapOf("agresourceType" to name, "children" to goods.filter { it.categoryId == index + 1 }.map { goodsJson(it) })
            })
        }
        route("api/farm/leftList") { c ->
            val used = filtered(c, "land_id", "type").map { it.typeId }.distinct().sorted()
            mapOf("list" to used.map { mapOf("id" to it, "name" to typeName(it)) }, "count" to "${used.size}")
        }
        route("api/farm/rightList") { c ->
            val list = filtered(c, "landId", "id")
            mapOf("list" to c.page(list).map {
                mapOf("id" to "${it.id}", "name" to it.name, "landId" to "${it.land.id}", "landName" to it.land.name, "area" to it.land.area, "type" to typeName(it.typeId),
                    "cropType" to lands.cropName(it.crop), "infoIterm" to agrInfo(it), "images" to it.images, "remark" to it.remark,
                    "userId" to "${it.userId}", "crop" to "${it.crop}", "username" to c.user().userName, "createdAt" to "${it.operatorAt}")
            }, "count" to "${list.size}")
        }
        route("api/farm/cycleList") { c ->
            val list = filtered(c, "land_id", "type")
            mapOf("list" to c.page(list).map {
                mapOf("id" to "${it.id}", "name" to it.name, "landId" to "${it.land.id}", "landName" to it.land.name,
                    "area" to it.land.area.roundToInt(), "images" to it.images, "cropType" to lands.cropName(it.crop),
                    "infoIterm" to it.agrInfo, "remark" to it.remark, "userId" to "${it.userId}", "crop" to "${it.crop}",
                    "username" to c.user().userName)
            }, "count" to "${list.size}")
        }
        route("api/farm/jsonList") { c -> mapOf("list" to agrInfo(record(c))) }
    }

    companion object {
        /** The date in [text] ("2023-5-6", "2023-05-06", "2023年05月06日"); null for an empty text. */
        fun date(text: String): LocalDate? {
            val parts = Regex("\\d+").findAll(text).map { it.value.toInt() }.toList()
            if (parts.size < 3) return if (text.isBlank()) null else throw ApiError(422, "bad date $text")
            return LocalDate.of(parts[0], parts[1], parts[2])
        }
    }
}
