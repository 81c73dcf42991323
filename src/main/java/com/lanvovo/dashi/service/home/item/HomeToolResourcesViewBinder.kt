/*
 * Binds one home-screen list row from a HomeToolResourcesModel, which has three optional sections:
 * a top fortune card, a horizontal strip of tools and a pair of extra resource images.
 * onBindViewHolder handles them in that order. It shows or hides each section's container
 * depending on whether that section's data is present. For the top card it picks a tarot or a bazi
 * layout from the model's type. Each click in the row passes an action and its content string to
 * HomeService.msgHandle, and the two fortune-card clicks also track an event first.
 */
package com.lanvovo.dashi.service.home.item

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvovo.dashi.service.R
import com.lanvovo.dashi.service.databinding.ServiceToolResourcesItemBinding
import com.lanvovo.dashi.service.discovery.model.ToolsModel
import com.lanvovo.dashi.service.fortune.item.TarotToolsViewBinder
import com.lanvovo.dashi.service.home.HomeService
import com.lanvovo.dashi.service.home.HomeToolResourcesModel
import com.talvavan.base.ext.isNotNull
import com.talvavan.base.ext.loadImageWithPlaceholder
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import com.talvavan.lingjidashi.base.lib.utils.ListUtils
import me.drakeet.multitype.Items
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder

class HomeToolResourcesViewBinder : BaseItemBinder<HomeToolResourcesModel, HomeToolResourcesViewBinder.ViewHolder>() {
    /**
     * RouterHelper resolves this on first access and it is cast to HomeService. Only the click
     * lambdas read it, so the lookup happens at the first click, not during binding.
     */
    private val homeService by lazy {
        RouterHelper.navigate("/homes/main") as HomeService
    }

    /**
     * Holds the generated binding so onBindViewHolder can reach every child view directly.
     */
    class ViewHolder(
        val binding: ServiceToolResourcesItemBinding
    ) : RViewHolder(binding.root)

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        /**
         * attachToRoot is false because RecyclerView attaches the inflated root itself.
         */
        return ViewHolder(
            ServiceToolResourcesItemBinding.inflate(
                inflater,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: HomeToolResourcesModel
    ) {
        // run makes homeTopResourceModel the receiver, so type, image and extendsBean below are
        // its fields. The block ends in a when whose value is Unit, so the elvis branch runs only
        // when the model itself is null.
        item.homeTopResourceModel?.run {
            holder.binding.fortuneFrame.visibility = View.VISIBLE

            // This is set before the when, so every type other than 1, including 2, hides the
            // tarot layout.
            holder.binding.tarotLayout.visibility =
                if (type == 1) View.VISIBLE else View.GONE

            // For a type other than 1 or 2, nothing beyond fortuneFrame and tarotLayout is set.
            // The cover image, bazi layout and draw group keep the visibility this holder had from
            // an earlier bind.
            when {
                type == 1 -> {
                    holder.binding.otherCoverImage.visibility = View.GONE
                    holder.binding.baziFortuneLayout.visibility = View.GONE

                    val imgUrl = image

                    // The background image loads whether or not extendsBean is present.
                    loadImageWithPlaceholder(imgUrl, holder.binding.fortuneBackground)

                    // The if expression supplies drawGroup's visibility. It is visible after the
                    // card image and keyword are filled when extendsBean is present, and gone
                    // otherwise.
                    holder.binding.drawGroup.visibility =
                        if (isNotNull(extendsBean)) {
                            val tarotUrl = extendsBean.image
                            loadImageWithPlaceholder(tarotUrl, holder.binding.tarotCardImage)
                            // With face equal to 1 this builds "name·" followed by the
                            // normal-position string. Any other face value uses the inversion
                            // string. The text always ends with a space.
                            holder.binding.keyWordView.text =
                                "${extendsBean.name}·${if (extendsBean.face == 1) holder.getString(
                                    R.string.base_normal_position
                                ) else holder.getString(
                                    R.string.base_inversion
                                )} "

                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                }

                type == 2 -> {
                    // With extendsBean, both the cover image and the bazi details show: the score,
                    // the keyword and four value/icon pairs. Without it, only the cover image is
                    // loaded and shown.
                    if (isNotNull(extendsBean)) {
                        holder.binding.baziFortuneLayout.visibility = View.VISIBLE
                        holder.binding.otherCoverImage.visibility = View.VISIBLE
                        val imgUrl = image
                        loadImageWithPlaceholder(imgUrl, holder.binding.otherCoverImage)

                        holder.binding.scoreText.text = extendsBean.score
                        holder.binding.dayDescriptionText.text = extendsBean.fortuneKeyword
                        holder.binding.caiyunText.text = extendsBean.caiyunValue
                        holder.binding.taohuaText.text = extendsBean.taohuaValue
                        holder.binding.numberText.text = extendsBean.xingyunNum
                        holder.binding.colorText.text = extendsBean.chuandaiColor

                        val caiyunImage = extendsBean.caiyunImage
                        loadImageWithPlaceholder(caiyunImage, holder.binding.caiyunIcon)

                        val taohuaImage = extendsBean.taohuaImage
                        loadImageWithPlaceholder(taohuaImage, holder.binding.taohuaIcon)

                        val xingyunNumImage = extendsBean.xingyunNumImage
                        loadImageWithPlaceholder(xingyunNumImage, holder.binding.numberIcon)

                        val chuandaiColorImage = extendsBean.chuandaiColorImage
                        loadImageWithPlaceholder(chuandaiColorImage, holder.binding.colorIcon)
                    } else {
                        holder.binding.otherCoverImage.visibility = View.VISIBLE
                        val imgUrl = image
                        loadImageWithPlaceholder(imgUrl, holder.binding.otherCoverImage)
                        holder.binding.baziFortuneLayout.visibility = View.GONE
                    }
                }

                else -> {
                }
            }
        } ?: run {
            // No top model, so the whole fortune card is hidden.
            holder.binding.fortuneFrame.visibility = View.GONE
        }

        // Clicking the tarot background and clicking the cover image (below) both send the top
        // model's action and content. They differ only in the tracked event.
        holder.binding.fortuneBackground.setClickListenerSecondary {
            EventTracker.trackEvent(
                "tarrow_luck_Lena_tools_click", "塔罗运势Lena_工具_点击", EventTracker.commonParams()
            )
            homeService.msgHandle(
                item.homeTopResourceModel.action,
                item.homeTopResourceModel.actionContent.toString()
            )
        }

        holder.binding.otherCoverImage.setClickListenerSecondary {
            EventTracker.trackEvent(
                "tool_bazi_draw_lots", "工具_八字抽签", EventTracker.commonParams()
            )
            homeService.msgHandle(
                item.homeTopResourceModel.action,
                item.homeTopResourceModel.actionContent.toString()
            )
        }

        // Each bind builds a new RAdapter over toolsModels and registers TarotToolsViewBinder to
        // render every ToolsModel in a horizontal LinearLayoutManager. A null or empty list hides
        // toolsFrame instead.
        holder.binding.toolsFrame.visibility =
            if (!ListUtils.isNullOrEmpty(item.toolsModels)) {
                val items = Items(item.toolsModels)
                val adapter = RAdapter(items).apply {
                    register(
                        ToolsModel::class.java, TarotToolsViewBinder()
                    )
                }

                holder.binding.toolsRecyclerView.layoutManager =
                    LinearLayoutManager(
                        holder.context, LinearLayoutManager.HORIZONTAL, false
                    )
                holder.binding.toolsRecyclerView.adapter = adapter
                holder.binding.toolsRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(
                        recyclerView: RecyclerView,
                        newState: Int
                    ) {
                        super.onScrollStateChanged(recyclerView, newState)
                    }
                })

                View.VISIBLE
            } else {
                View.GONE
            }

        if (!ListUtils.isNullOrEmpty(item.extendToolList)) {
            holder.binding.otherResourceGroup.visibility = View.VISIBLE
            // Entry 0 feeds the left image and entry 1, when the list holds one, the right image;
            // every entry is cast to ToolsModel.
            val leftImgUrl = (item.extendToolList[0] as ToolsModel).icon

            loadImageWithPlaceholder(leftImgUrl, holder.binding.leftResourceImage)

            // Entry 0 is read again when clicked, and its action and content are forwarded to
            // msgHandle.
            holder.binding.leftResourceImage.setClickListenerSecondary {
                val leftTool = item.extendToolList[0] as ToolsModel
                homeService.msgHandle(leftTool.action, leftTool.actionContent.toString())
            }
            // With only one entry, the right image is cleared, the badge is hidden and the click
            // is removed. Binding then ends. The return stops onBindViewHolder, which only works
            // because this block is the method's last step.
            if (item.extendToolList.size < 2) {
                holder.binding.rightResourceImage.setImageDrawable(null)
                holder.binding.remainCountView.visibility = View.GONE
                holder.binding.rightResourceImage.setOnClickListener(null)
                return
            }
            // With two or more entries only index 1 feeds the right side, and later entries are
            // never read.
            val rightImgUrl = (item.extendToolList[1] as ToolsModel).icon

            loadImageWithPlaceholder(rightImgUrl, holder.binding.rightResourceImage)
            // remainCountView shows entry 1's numText only when TextUtils.isEmpty is false,
            // meaning the text is neither null nor empty.
            if (TextUtils.isEmpty((item.extendToolList[1] as ToolsModel).numText)) {
                holder.binding.remainCountView.visibility = View.GONE
            } else {
                holder.binding.remainCountView.visibility = View.VISIBLE
                holder.binding.remainCountView.text =
                    (item.extendToolList[1] as ToolsModel).numText
            }
            holder.binding.rightResourceImage.setClickListenerSecondary {
                val rightTool = item.extendToolList[1] as ToolsModel
                homeService.msgHandle(rightTool.action, rightTool.actionContent.toString())
            }
        } else {
            // No extra tools, so the whole left/right resource group is hidden.
            holder.binding.otherResourceGroup.visibility = View.GONE
        }
    }

}
