/*
 * Stand-in for the app's backend server: devices and groups. The machines (SN, name, type, state,
 * oil, position, the farmer they are registered to, whitelist flag, functions) and the accounts
 * that follow them, and the users' groups of devices, seeded from backend/seed/devices.json.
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
    }
}
