/*
 * Runs ApiService's Retrofit client and its launch helper against a local MockWebServer to see
 * where each kind of reply ends up. setUp starts the server and sets its URL in the
 * iefa.server.url system property before ApiService is constructed. tearDown clears the property
 * and shuts the server down. userInfo makes one getUserInfo call and returns what reached the
 * success block and the error block. Each test checks that exactly one side received something: a
 * JSON body becomes the model, HTTP 401 becomes an ApiException with code 401, and a dropped
 * connection becomes NETWORK_ERROR.
 */
package com.welronex.netlib.net

import com.welronex.iefa.api.IEFAApi
import com.welronex.iefa.model.netdata.UserInfoModel
import com.welronex.netlib.net.exception.ApiException
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ApiServiceTest {

    private val server = MockWebServer()
    private lateinit var service: ApiService
    private lateinit var api: IEFAApi

    @Before
    fun setUp() {
        server.start()
        System.setProperty("iefa.server.url", server.url("/").toString())
        service = ApiService(RuntimeEnvironment.getApplication())
        api = service.retrofit.create(IEFAApi::class.java)
    }

    @After
    fun tearDown() {
        System.clearProperty("iefa.server.url")
        server.shutdown()
    }

    /** One getUserInfo request through launch: what reached the success side and the error side. */
    private fun userInfo(): Pair<UserInfoModel?, ApiException?> {
        var model: UserInfoModel? = null
        var error: ApiException? = null
        runBlocking {
            // join waits for the launched job, and runBlocking holds the test thread until then,
            // so model and error are final when returned.
            service.launch({ api.getUserInfo("Bearer t1").collect { model = it } }, { error = it }).join()
        }
        return model to error
    }

    @Test
    fun jsonReplyReachesSuccessAsModel() {
        server.enqueue(MockResponse().setBody("""{"code":200,"msg":"","data":{"userName":"张三","relateTel":"13800000000"}}"""))
        val (model, error) = userInfo()
        assertNull(error)
        assertEquals(200, model!!.code)
        assertEquals("张三", model.data.userName)
        assertEquals("13800000000", model.data.relateTel)
        // takeRequest gives the first recorded request, which shows the path and the Authorization
        // header as they were sent.
        val request = server.takeRequest()
        assertEquals("/api/user/info", request.path)
        assertEquals("Bearer t1", request.getHeader("Authorization"))
    }

    @Test
    fun httpErrorReachesOnErrorWithItsCode() {
        server.enqueue(MockResponse().setResponseCode(401))
        val (model, error) = userInfo()
        assertNull(model)
        assertEquals(401, error!!.code)
    }

    @Test
    fun droppedConnectionReachesOnError() {
        // The socket closes before any response, so there is no HTTP status; the error code is the
        // library's network-error constant.
        server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START))
        val (model, error) = userInfo()
        assertNull(model)
        assertEquals(ApiException.NETWORK_ERROR, error!!.code)
    }
}
