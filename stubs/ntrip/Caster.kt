package ntrip

import java.io.IOException
import java.io.OutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread

/**
 * Stand-in for an NTRIP caster (the correction service netlib/ntrip's NtrIpUtils connects to;
 * none can be had here). Speaks NTRIP v1 on localhost:
 * - "GET / " or an unknown mount point: the source table, one STR line per mount point;
 * - a mount point without Basic credentials: "401 Unauthorized"; an unknown user:
 *   "Account Invalid"; a wrong password: "Bad Password"; these close the connection;
 * - a mount point with valid credentials: "ICY 200 OK", then an RTCM 3 frame (preamble 0xD3,
 *   length, payload: message 1005, the mount point's station id and a sequence number, CRC-24Q)
 *   every [intervalMillis] while the connection stays open.
 */
class Caster(
    val mountPoints: List<String>,
    private val accounts: Map<String, String>,
    private val intervalMillis: Long = 200,
) {
    private val server = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
    private val connections = CopyOnWriteArrayList<Socket>()

    val port: Int get() = server.localPort

    fun start(): Caster {
        thread(isDaemon = true, name = "ntrip-caster") {
            while (true) {
                val socket = try { server.accept() } catch (e: IOException) { break }
                connections += socket
                thread(isDaemon = true) { serve(socket) }
            }
        }
        return this
    }

    fun stop() {
        server.close()
        connections.forEach { it.close() }
    }

    private fun serve(socket: Socket) {
        try {
            val reader = socket.getInputStream().bufferedReader(Charsets.ISO_8859_1)
            val mountPoint = reader.readLine()?.split(' ')?.getOrNull(1)?.removePrefix("/") ?: return
            val headers = generateSequence { reader.readLine()?.takeIf { line -> line.isNotEmpty() } }.toList()
            val credentials = headers.firstOrNull { it.startsWith("Authorization: Basic ", ignoreCase = true) }
                ?.let { String(Base64.getDecoder().decode(it.substringAfter("Basic ").trim())) }
            val out = socket.getOutputStream()
            val station = mountPoints.indexOf(mountPoint)
            when {
                station < 0 -> out.send(sourceTable())
                credentials == null || ':' !in credentials ->
                    out.send("HTTP/1.0 401 Unauthorized\r\nWWW-Authenticate: Basic realm=\"/$mountPoint\"\r\n\r\n")
                credentials.substringBefore(':') !in accounts -> out.send("ERROR - Account Invalid\r\n")
                accounts[credentials.substringBefore(':')] != credentials.substringAfter(':') ->
                    out.send("ERROR - Bad Password\r\n")
                else -> {
                    out.send("ICY 200 OK\r\n")
                    var sequence = 0
                    while (true) {
                        Thread.sleep(intervalMillis)
                        out.write(frame(station, sequence++))
                        out.flush()
                    }
                }
            }
        } catch (e: IOException) {
            // the client went away
        } finally {
            socket.close()
            connections -= socket
        }
    }

    private fun sourceTable(): String {
        val body = mountPoints.withIndex().joinToString("") { (station, name) ->
            "STR;$name;$name;RTCM 3.2;1005(1);2;GPS+BDS;IEFA;CHN;0.00;0.00;0;0;station $station;none;B;N;0;\r\n"
        } + "ENDSOURCETABLE\r\n"
        return "SOURCETABLE 200 OK\r\nContent-Type: text/plain\r\nContent-Length: ${body.length}\r\n\r\n$body"
    }

    private fun OutputStream.send(text: String) {
        write(text.toByteArray(Charsets.ISO_8859_1))
        flush()
    }

    /** An RTCM 3 frame: 0xD3, 6 zero bits and a 10-bit length, the payload, CRC-24Q. */
    private fun frame(station: Int, sequence: Int): ByteArray {
        val payload = byteArrayOf(
            (1005 shr 4).toByte(), ((1005 and 0xF) shl 4 or (station shr 8 and 0xF)).toByte(), station.toByte(),
            (sequence shr 24).toByte(), (sequence shr 16).toByte(), (sequence shr 8).toByte(), sequence.toByte(),
        )
        val head = byteArrayOf(0xD3.toByte(), (payload.size shr 8 and 0x3).toByte(), payload.size.toByte()) + payload
        val crc = crc24q(head)
        return head + byteArrayOf((crc shr 16).toByte(), (crc shr 8).toByte(), crc.toByte())
    }

    /** CRC-24Q (polynomial 0x1864CFB, initial 0) over preamble, length and payload. */
    private fun crc24q(bytes: ByteArray): Int {
        var crc = 0
        for (byte in bytes) {
            crc = crc xor (byte.toInt() and 0xFF shl 16)
            repeat(8) {
                crc = crc shl 1
                if (crc and 0x1000000 != 0) crc = crc xor 0x1864CFB
            }
        }
        return crc and 0xFFFFFF
    }
}
