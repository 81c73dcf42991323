/*
 * Runs each course request on the service built from CourseApi inside a coroutine and publishes
 * the HttpModel answer to a LiveData field, one field per kind of request. A screen calls one of
 * the public methods and observes the matching field. No method returns a value, and each call
 * starts a new coroutine, so overlapping calls of the same method each overwrite the field as they
 * finish. The only state shared between requests is the single service instance.
 */
package com.lanvovo.dashi.me.course

import androidx.lifecycle.MutableLiveData
import com.lanvovo.dashi.me.course.model.CourseDetailModel
import com.lanvovo.dashi.me.course.model.CourseModel
import com.lanvovo.dashi.me.course.model.OrderCourseModel
import com.lanvovo.dashi.me.course.model.SingleCourseDetailModel
import com.lanvovo.dashi.me.course.model.UserCourseModel
import com.talvavan.lingjidashi.base.lib.http.coroutine.BaseViewModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class CourseViewModel : BaseViewModel() {

    /**
     * Created once per view model through BaseViewModel's createService and reused by every
     * request method below.
     */
    val courseService = createService(CourseApi::class.java)

    //课程大类列表
    val courseLiveData = MutableLiveData<HttpModel<List<CourseModel>>>()

    //课程列表
    val courseDetailListLiveData = MutableLiveData<HttpModel<CourseDetailModel>>()
    //刷新课程列表
    val refreshCourseDetailListLiveData = MutableLiveData<HttpModel<CourseDetailModel>>()

    //用户的单次课程列表
    val userCourseLiveData = MutableLiveData<HttpModel<HttpListModel<UserCourseModel>>>()

    //课程免费加入
    val courseFreeJoinLiveData = MutableLiveData<HttpModel<Any>>()

    //课程详情
    val courseDetailLiveData = MutableLiveData<HttpModel<SingleCourseDetailModel>>()
    //课程下单
    val courseOrderLiveData = MutableLiveData<HttpModel<OrderCourseModel>>()

    /**
     * 获取课程列表
     */
    fun getCourseList() {
        launch {
            // The async block is awaited straight away, so it adds no parallel work. The result is
            // assigned through value rather than postValue, so the coroutine has to be on the main
            // thread when it sets it.
            courseLiveData.value = async {
                // The service is a suspend function declared in Java: it either answers at once or
                // calls back on the continuation, and either answer is taken.
                suspendCoroutineUninterceptedOrReturn<HttpModel<List<CourseModel>>> { continuation ->
                    CourseApi.DefaultImpls.getCourseList(courseService, 0, continuation, 1, null)
                }
            }.await()
        }
    }

    /**
     * 获取课程详情列表
     */
    fun getCourseDetailList(courseId: Int) {
        launch {
            // This is the same request as updateCourseDetailList, but it is written to a separate
            // LiveData, so an observer can tell a first load from a refresh.
            courseDetailListLiveData.value = async {
                suspendCoroutineUninterceptedOrReturn<HttpModel<CourseDetailModel>> { continuation ->
                    courseService.getCourseDetail(courseId, continuation)
                }
            }.await()
        }
    }

    /**
     * 主动更新课程详情列表
     */
    fun updateCourseDetailList(courseId: Int) {
        launch {
            // The result goes to refreshCourseDetailListLiveData and leaves
            // courseDetailListLiveData unchanged, so a refresh does not fire first-load observers.
            refreshCourseDetailListLiveData.value = async {
                suspendCoroutineUninterceptedOrReturn<HttpModel<CourseDetailModel>> { continuation ->
                    courseService.getCourseDetail(courseId, continuation)
                }
            }.await()
        }
    }

    /**
     * 获取单课程详情
     */
    fun getCourseDetail(specialId: Int, courseId: Int) {
        launch {
            courseDetailLiveData.value = async {
                // specialId is passed before courseId. Both are Int, so swapping them still
                // compiles but asks for a different course.
                suspendCoroutineUninterceptedOrReturn<HttpModel<SingleCourseDetailModel>> { continuation ->
                    courseService.getSingleCourseDetail(specialId, courseId, continuation)
                }
            }.await()
        }
    }

    /**
     * 获取用户拥有课程列表
     */
    fun getUserCourse() {
        launch {
            userCourseLiveData.value = async {
                // No id or paging argument is passed here, so the request itself names no user.
                suspendCoroutineUninterceptedOrReturn<HttpModel<HttpListModel<UserCourseModel>>> { continuation ->
                    courseService.getUserCourse(continuation)
                }
            }.await()
        }
    }

    /**
     * 免费加入课程
     */
    fun courseFreeJoin(courseId: Int) {
        launch {
            courseFreeJoinLiveData.value = async {
                // The answer type is HttpModel<Any>, so observers can only inspect the envelope,
                // not a typed body.
                suspendCoroutineUninterceptedOrReturn<HttpModel<Any>> { continuation ->
                    courseService.orderCourseFree(courseId, continuation)
                }
            }.await()
        }
    }

    /**
     * 课程下单
     */
    fun orderCourse(courseId: Int) {
        launch {
            courseOrderLiveData.value = async {
                // The OrderCourseModel from getOrderCourse is published as received, and any later
                // payment step is left to the observer.
                suspendCoroutineUninterceptedOrReturn<HttpModel<OrderCourseModel>> { continuation ->
                    courseService.getOrderCourse(courseId, continuation)
                }
            }.await()
        }
    }

}
