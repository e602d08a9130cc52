/*
 * Stand-in for the app's backend server: devices and groups. The machines (SN, name, type, state,
 * oil, position, the farmer they are registered to, whitelist flag, functions) and the accounts
 * that follow them, and the users' groups of devices, seeded from backend/seed/devices.json; adding
 * devices (by SN, whitelisted or with an SMS code to the device's registered phone, or those linked
 * to the user's phone) and creating, editing and deleting groups.
 * Part of the backend stand-in (see Backend.kt).
 */
package backend

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList

class Devices(private val backend: Backend) {

    /**
     * One machine. type: 1 smart machinery, 2 T-BOX (Enum.DeviceType's ordinal); online: 0 offline,
     * 1 online, 2 working; phone and farmerName: who it is registered to; owners: the phones of the
     * accounts it was added to.
     */
    class Device(
        val id: Int, val sn: String, var equipName: String, val type: Int, var online: Int, var oilSurplus: Int,
        var lat: Double, var lng: Double, val province: String, val address: String, val minutesAgo: Long,
        val phone: String, val farmerName: String, val white: Boolean, val installType: List<String>,
        val owners: MutableSet<String>,
    )

    class Group(val id: Int, val owner: String, var name: String, var notes: String, var url: String, var ids: List<Int>)

    private class Seed(val devices: List<Device>, val groups: List<Group>)

    /** Every machine the server knows. */
    val all = CopyOnWriteArrayList<Device>()
    val groups = CopyOnWriteArrayList<Group>()

    /** When the seed was loaded: a device was last seen its minutesAgo before it. */
    private val loadedAt = System.currentTimeMillis()

    fun bySn(sn: String): Device? = all.firstOrNull { it.sn == sn }

    /** The devices [user] follows. */
    fun of(user: Accounts.User): List<Device> = all.filter { user.phone in it.owners }

    private fun group(user: Accounts.User, id: String): Group =
        groups.firstOrNull { it.id.toString() == id && it.owner == user.phone } ?: throw ApiError(404, "no group $id")

    /** The user's devices in group [groupId] ("0" or empty: all) whose SN holds [sn]. */
    private fun listed(user: Accounts.User, groupId: String, sn: String): List<Device> {
        val ids = if (groupId.isEmpty() || groupId == "0") null else group(user, groupId).ids
        return of(user).filter { (ids == null || it.id in ids) && it.sn.contains(sn, ignoreCase = true) }
    }

    /** The ids a form sends as repeated fields or a JSON array. */
    private fun Call.ids(): List<Int> = list("ids").flatMap { it.split(',') }.mapNotNull { it.trim().toIntOrNull() }

    private fun Call.devices(): List<Device> = ids().map { id -> all.firstOrNull { it.id == id } ?: throw ApiError(404, "no device $id") }

    /** One page (from 1) of [list]. */
    private fun Call.page(list: List<Device>): Map<String, Any> {
        val limit = int("limit", 10)
        return mapOf("list" to list.drop((int("page", 1) - 1) * limit).take(limit).map {
            mapOf("id" to "${it.id}", "sn" to it.sn, "equipName" to it.equipName, "phone" to it.phone, "farmerName" to it.farmerName)
        }, "count" to "${list.size}")
    }

    private fun time(millis: Long): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date(millis))

    fun install() = with(backend) {
        val seed = gson.fromJson(seed("devices.json"), Seed::class.java)
        all.addAll(seed.devices)
        groups.addAll(seed.groups)
        route("api/equipment/mapList") { c ->
            val user = c.user()
            val listed = listed(user, c.optString("group_id"), c.optString("sn"))
            val type = c.int("equipment_type", 0)
            mapOf(
                "list" to listed.filter { type == 0 || it.type == type }.map {
                    mapOf("id" to it.id, "sn" to it.sn, "equipName" to it.equipName, "lat" to it.lat, "lng" to it.lng,
                        "address" to it.address, "updatedAt" to time(loadedAt - it.minutesAgo * 60_000),
                        "online" to "${it.online}", "oilSurplus" to it.oilSurplus)
                },
                "groupCounts" to listOf(1, 2).map { t -> mapOf("equipType" to "$t", "count" to "${listed.count { it.type == t }}") },
            )
        }
        route("api/group/list") { c ->
            val user = c.user()
            groups.filter { it.owner == user.phone && it.name.contains(c.optString("name")) }
                .map { mapOf("id" to "${it.id}", "name" to it.name, "notes" to it.notes, "url" to it.url) }
        }
        route("api/equipment/bySn") { c ->
            c.user()
            val device = bySn(c.string("sn")) ?: throw ApiError(404, "no device ${c.string("sn")}")
            mapOf("id" to "${device.id}", "sn" to device.sn, "equipName" to device.equipName, "phone" to device.phone,
                "farmerName" to device.farmerName)
        }
        // devices on the whitelist are added without the SMS check
        route("api/equipment/addWhite") { c ->
            c.user()
            mapOf("isWhite" to c.devices().all { it.white })
        }
        route("api/equipment/sendAddCode") { c ->
            c.user()
            backend.accounts.send("addDevice", c.string("mobile"))
            null
        }
        // add_type 1: with the code sent to each device's registered phone; 2: whitelisted devices or the user's own
        route("api/equipment/add") { c ->
            val user = c.user()
            val devices = c.devices()
            if (devices.isEmpty()) throw ApiError(422, "ids missing")
            for (device in devices) when (c.int("add_type")) {
                1 -> backend.accounts.check("addDevice", device.phone, c.string("code"))
                else -> if (!device.white && device.phone != user.relateTel.ifEmpty { user.phone }) throw ApiError(403, "${device.sn} needs the SMS check")
            }
            devices.forEach { it.owners += user.phone }
            null
        }
        // devices registered to the user's linked phone (his own when none) that he does not follow yet
        route("api/equipment/byRelateTel") { c ->
            val user = c.user()
            val tel = user.relateTel.ifEmpty { user.phone }
            c.page(all.filter { it.phone == tel && user.phone !in it.owners && it.sn.contains(c.optString("sn"), ignoreCase = true) })
        }
        route("api/group/equipmentList") { c ->
            c.page(listed(c.user(), c.optString("group_id"), c.optString("sn")))
        }
        route("api/group/equipmentIds") { c ->
            group(c.user(), c.string("group_id")).ids.map { "$it" }
        }
        route("api/group/create") { c ->
            val user = c.user()
            groups += Group((groups.maxOfOrNull { it.id } ?: 0) + 1, user.phone, c.string("name"), c.optString("notes"), c.optString("url"), c.ids())
            null
        }
        route("api/group/update") { c ->
            group(c.user(), c.string("id")).apply { name = c.string("name"); notes = c.optString("notes"); url = c.optString("url"); ids = c.ids() }
            null
        }
        route("api/group/delete") { c ->
            groups.remove(group(c.user(), c.string("id")))
            null
        }
    }
}
