/*
 * Suspending HomePageViewModel extension that loads PreSales data for one teacher through
 * ucenterApi.
 */
package com.lanvovo.dashi.ucenter.viewmodel

import com.lanvovo.dashi.answer.category.model.PreSales
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel

suspend fun HomePageViewModel.teacherAssistant(teacherId: String): HttpModel<PreSales> = ucenterApi.getAssistantWindow(teacherId)
