/*
 * Suspending HomePageViewModel extension that fetches a teacher's details as a User, returning
 * ucenterApi's response unchanged.
 */
package com.lanvovo.dashi.ucenter.viewmodel

import com.lanvovo.dashi.service.login.User
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel

suspend fun HomePageViewModel.userDetail(teacherId: String): HttpModel<User> = ucenterApi.getTeacherDetail(teacherId)
