/*
 * Edits or creates one synastry archive. onBindView prefills the form from an archive passed in
 * the arguments, and each row opens a picker. Each picker's result lands in the sex, birthday,
 * province or city field, or for the nickname in the text view. save checks the form, posts it
 * with the archive's id when editing, and on success finishes the activity with RESULT_OK.
 */
package com.lanvovo.dashi.home.composition.ui

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.composition.dialog.UserSexDialog
import com.lanvovo.dashi.home.composition.model.AlloyArchivesModel
import com.lanvovo.dashi.home.core.HomeApiRequests
import com.lanvovo.dashi.home.databinding.HomeCreateNewRecordFragmentBinding
import com.lanvovo.dashi.service.base.CalendarTypeEnum
import com.lanvovo.dashi.service.login.BirthInfo
import com.talvavan.base.ext.applySchedulers
import com.talvavan.base.ext.bindLifecycle
import com.talvavan.base.ext.setClickListener
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import com.talvavan.lingjidashi.base.lib.utils.RxUtils
import com.talvavan.lingjidashi.base.lib.utils.rx.location.WheelDataDialog
import java.util.Calendar

/**
 * Creates a synastry archive (or edits the one passed as "archivesData"): nickname, sex and birth
 * date are required; saving returns RESULT_OK to the archive list.
 */
class CreateNewRecordFragment : BaseLingJiFragment() {

    private lateinit var binding: HomeCreateNewRecordFragmentBinding
    private var archive: AlloyArchivesModel? = null
    /**
     * The values -1 and 0L mean the sex and birthday are not chosen yet, and save refuses while
     * either one is unset.
     */
    private var sex = -1
    private var birthday = 0L
    private var province: String? = null
    private var city: String? = null

    companion object {
        private const val REQUEST_NAME = 3

        @JvmStatic
        fun newInstance(args: Bundle?) = CreateNewRecordFragment().apply { arguments = args }
    }

    override fun getLayoutId() = R.layout.home_create_new_record_fragment

    override fun onBindView(view: View) {
        binding = HomeCreateNewRecordFragmentBinding.bind(view)
        archive = arguments?.getSerializable("archivesData") as? AlloyArchivesModel
        archive?.let {
            binding.tvNickname.text = it.nickname
            showSex(it.sex)
            showBirthday(it.birthdayTimeStamp)
            binding.tvCity.text = it.city
            province = it.province
            city = it.city
        }
        binding.llNickname.setClickListener {
            // The current nickname is passed along under ext_data, and the answer comes back to
            // onActivityResult under REQUEST_NAME.
            RouterHelper.navigateForResult(requireActivity(), "/home/composition/modify_name", REQUEST_NAME,
                Bundle().apply { putString("ext_data", binding.tvNickname.text.toString()) })
        }
        binding.llSex.setClickListener { UserSexDialog.show(requireContext()) { showSex(it) } }
        binding.llBirthday.setClickListener {
            val day = Calendar.getInstance()
            // The picker opens on 1 January 2000, because Calendar months count from 0.
            DatePickerDialog(requireContext(), { _, y, m, d ->
                day.set(y, m, d, 0, 0, 0)
                showBirthday(day.timeInMillis / 1000)
            }, 2000, 0, 1).show()
        }
        binding.llCity.setClickListener {
            WheelDataDialog(requireContext()).apply {
                setOnPickListener { place ->
                    province = place.province
                    city = place.city
                    binding.tvCity.text = place.city
                }
            }.show()
        }
        binding.tvSave.setClickListener { save() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_NAME && resultCode == Activity.RESULT_OK) {
            // A RESULT_OK without key_nickname clears the shown name, and save then refuses the
            // form as incomplete.
            binding.tvNickname.text = data?.getStringExtra("key_nickname")
        }
    }

    private fun showSex(value: Int) {
        sex = value
        // Only 1 shows as man; every other value, 0 included, shows as woman.
        binding.tvSex.setText(if (value == 1) R.string.home_composition_man else R.string.home_composition_woman)
    }

    private fun showBirthday(seconds: Long) {
        birthday = seconds
        binding.tvBirthday.text = BirthInfo(seconds, CalendarTypeEnum.SOLAR).birthday
    }

    private fun save() {
        val name = binding.tvNickname.text.toString()
        // Province and city are optional and may be sent as null.
        if (name.isEmpty() || sex < 0 || birthday == 0L) {
            showToastRes(R.string.home_composition_record_incomplete)
            return
        }
        // An existing archive keeps its avatar. A new archive sends an empty avatar and a null id.
        HomeApiRequests.postUserBasicInfo(requireContext(), CreateNewRecordFragment::class.java.name, archive?.avatar.orEmpty(),
            name, sex, BirthInfo(birthday, CalendarTypeEnum.SOLAR), province, city, archive?.id, null)
            .applySchedulers()
            .bindLifecycle(lifecycleOwner)
            .subscribe({
                // Only success() decides the outcome here, and no response data is read.
                if (it.success()) {
                    requireActivity().setResult(Activity.RESULT_OK)
                    requireActivity().finish()
                } else {
                    showToast(it.msg)
                }
            }, RxUtils.defaultErrorConsumer())
    }
}
