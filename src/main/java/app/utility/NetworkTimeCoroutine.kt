package app.utility

import app.text.TextHelpers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import org.apache.commons.net.ntp.NtpV3Impl
import org.apache.commons.net.ntp.NtpV3Packet
import org.apache.commons.net.ntp.TimeInfo
import org.apache.commons.net.ntp.TimeStamp
import java.net.DatagramSocket
import java.net.InetAddress
import java.nio.charset.Charset

/**
 * Makes a single UDP query to port 123, then emits the server's receive time in milliseconds after
 * a two-second pause.
 */
suspend fun networkTimeCoroutine(collector: FlowCollector<Long>) {
    Charset.defaultCharset()
    val addr = InetAddress.getByName("time-a.nist.gov")
    val socket = DatagramSocket()
    // A positive value bounds how long receive may wait before it throws.
    socket.soTimeout = 5000
    val request = NtpV3Impl()
    request.mode = NtpV3Packet.MODE_CLIENT
    request.version = NtpV3Packet.VERSION_3
    val requestPacket = request.datagramPacket
    requestPacket.address = addr
    requestPacket.port = 123
    val response = NtpV3Impl()
    val recvPacket = response.datagramPacket
    val tmMillis = System.currentTimeMillis()
    // NTP timestamp: seconds in the high 32 bits (top bit set before 2036), fraction of a second in the low 32 bits
    val NTP_MAGIC_EPOCH = 2085978496000L
    val isNtp = tmMillis < NTP_MAGIC_EPOCH
    val millis = tmMillis - if (isNtp) -2208988800000L else 2085978496000L
    val seconds = millis / 1000L
    val diff = millis % 1000L
    // The top seconds bit is set before NTP_MAGIC_EPOCH and clear after it.
    val ntpSeconds = (if (isNtp) seconds or 0x80000000L else seconds) shl 32
    // Example: 500 ms gives 500 * 4294967296 / 1000 = 2147483648, half of 2^32.
    val ntpFraction = diff * 4294967296L / 1000L
    val ntpTime = ntpSeconds or ntpFraction
    request.setTransmitTime(TimeStamp(ntpTime))
    try {
        socket.send(requestPacket);

        socket.receive(recvPacket);
    } finally {
        socket.close()
    }
    val recvTime = System.currentTimeMillis()
    val ntpInfo: TimeInfo = TimeInfo(response, recvTime, false)
    TextHelpers.logErrorPair("getNetworkTime>>>>>>","success")
    delay(2000)
    collector.emit(ntpInfo.message.receiveTimeStamp.time) /* the time at which the server received the request */
}
