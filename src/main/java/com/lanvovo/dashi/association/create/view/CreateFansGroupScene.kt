/*
 * Binds the fans-group form to a view model held by the activity, so the form's state lives as
 * long as the activity rather than the scene. Each text field pushes its full text to the view
 * model after every change. The avatar and tag list are drawn from the view model's live data.
 * Taps on the avatar, the tags and the submit button go back into the view model.
 */
package com.lanvovo.dashi.association.create.view

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.lanvovo.dashi.association.R
import com.lanvovo.dashi.association.chat.base.ImgSelectorScene
import com.lanvovo.dashi.association.create.viewmodel.CreateFansGroupViewModel
import mmc.image.ImageLoader

/**
 * The form that creates a fans group (/association/create): its avatar (picked and uploaded), name,
 * fans title, introduction and up to three tags. Created, the group's chat room opens.
 */
class CreateFansGroupScene : ImgSelectorScene() {

    private lateinit var viewModel: CreateFansGroupViewModel

    override fun layoutId(): Int = R.layout.association_create_fans_group

    override fun onBindView(view: View) {
        val activity = requireActivity() as FragmentActivity
        viewModel = ViewModelProvider(activity).get(CreateFansGroupViewModel::class.java)

        // The whole current text is sent on each edit, so the view model holds the latest value
        // rather than a change.
        view.findViewById<EditText>(R.id.create_group_name).doAfterTextChanged { viewModel.setGroupName(it.toString()) }
        view.findViewById<EditText>(R.id.create_group_rank).doAfterTextChanged { viewModel.setGroupRank(it.toString()) }
        view.findViewById<EditText>(R.id.create_group_introduce).doAfterTextChanged { viewModel.setGroupIntroduce(it.toString()) }

        val avatar = view.findViewById<ImageView>(R.id.create_group_avatar)
        avatar.setOnClickListener {
            // A null path from the picker uploads nothing; otherwise the uploaded image's URL
            // becomes the avatar.
            pickImage { path -> if (path != null) uploadImage(path) { url -> viewModel.setAvatarData(url) } }
        }
        viewModel.getAvatarData().observe(activity, Observer { url ->
            ImageLoader.getInstance().displayImage(activity, url, avatar, R.drawable.base_avatar_round)
        })

        val tags = view.findViewById<LinearLayout>(R.id.create_group_tags)
        viewModel.getTagsData().observe(activity, Observer { list ->
            tags.removeAllViews()
            list.forEachIndexed { position, tag ->
                val item = LayoutInflater.from(activity).inflate(R.layout.association_create_fans_group_tag, tags, false) as TextView
                item.text = tag.tagName
                item.isSelected = tag.isSelected
                // the first entry is the custom tag: it asks for a new tag's name
                item.setOnClickListener { if (position == 0) askTagName(activity) else viewModel.toggleTag(position) }
                tags.addView(item)
            }
        })

        view.findViewById<View>(R.id.create_group_submit).setOnClickListener {
            // The block given closes the hosting activity; createFansGroup decides when it runs.
            viewModel.createFansGroup { activity.finish() }
        }
    }

    private fun askTagName(activity: FragmentActivity) {
        val input = EditText(activity)
        AlertDialog.Builder(activity)
            .setTitle(R.string.association_group_custom_tag)
            .setView(input)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val name = input.text.toString().trim()
                // The name is trimmed, so "  tarot " is added as "tarot", and a blank entry adds
                // nothing.
                if (name.isNotEmpty()) viewModel.addTag(name)
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
