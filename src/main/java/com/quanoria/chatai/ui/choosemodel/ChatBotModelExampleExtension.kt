/*
 * Maps each ChatBotModel to a fixed, ordered list of example prompts. Each example takes three
 * integers; most builders pass R.string resource ids in a fixed pattern: the base prompt, then its
 * _public_title, then its _public_desc variant. examplesFor is the public entry point here: it
 * matches on the receiver and calls one private builder. Most builders are expression-bodied
 * functions around listOf, so each call builds a new list and new example objects. The Gemini path
 * instead returns defaultExamples, a top-level list built once and shared by every caller. Nothing
 * here reads or changes state, so calls can happen in any order and from any caller.
 */
package com.quanoria.chatai.ui.choosemodel

import com.quanoria.chatai.R

/**
 * Built once as a top-level property, so every caller that reaches it gets the same seven-entry
 * list instance rather than a new one. listOf yields a read-only List, so no caller can add or
 * remove entries through this reference. Each entry passes the base prompt id first, then the
 * _public_title id, then the _public_desc id, the same argument order every R.string-based builder
 * in this file uses. Editing an entry here changes what Gemini shows.
 */
private val defaultExamples = listOf(
    ChatBotModelExample(R.string.example_study_tips, R.string.example_study_tips_public_title, R.string.example_study_tips_public_desc),
    ChatBotModelExample(R.string.example_ai_everyday, R.string.example_ai_everyday_public_title, R.string.example_ai_everyday_public_desc),
    ChatBotModelExample(R.string.example_focus, R.string.example_focus_public_title, R.string.example_focus_public_desc),
    ChatBotModelExample(R.string.example_healthy_breakfast, R.string.example_healthy_breakfast_public_title, R.string.example_healthy_breakfast_public_desc),
    ChatBotModelExample(R.string.example_digital_detox, R.string.example_digital_detox_public_title, R.string.example_digital_detox_public_desc),
    ChatBotModelExample(R.string.example_creative_ideas, R.string.example_creative_ideas_public_title, R.string.example_creative_ideas_public_desc),
    ChatBotModelExample(R.string.example_ai_today, R.string.example_ai_today_public_title, R.string.example_ai_today_public_desc)
)

/**
 * Maps each model to the example prompts it shows. The when lists every ChatBotModel constant and
 * has no else branch, so adding a constant fails to compile until it is given a branch here.
 * Models on one branch share the same example set. The builders of other apps' models stay unused.
 */
fun ChatBotModel.examplesFor(): List<ChatBotModelExample> {
    // Only the receiver picks the branch; no other input is read, so the same constant always
    // yields a list with the same entries in the same order. Each of the twenty constants named
    // below appears in exactly one branch. The comma branches send several constants to one
    // builder. The result sizes are 6, 7 or 0 depending on the branch, so callers get no fixed
    // length.
    return when (this) {
        // Grok gets six examples, one fewer than most sets. Its builder passes integer literals in
        // the three argument positions where the other builders pass R.string fields.
        ChatBotModel.Grok -> grokExamples()
        // Mistral also yields six examples: index 5 is its last entry, while index 6 exists only
        // in the seven-entry sets.
        ChatBotModel.Mistral -> mistralExamples()
        // SignatureGenerator likewise yields six examples, built anew on each call.
        ChatBotModel.SignatureGenerator -> signatureGeneratorExamples()
        // DeepSeek gets the seven-entry set from deepSeekExamples, a new list on every call.
        ChatBotModel.DeepSeek -> deepSeekExamples()
        ChatBotModel.Claude -> claudeExamples()
        ChatBotModel.WebSearch -> webSearchExamples()
        ChatBotModel.TattooGenerator -> tattooGeneratorExamples()
        ChatBotModel.Superbot -> superbotExamples()
        // AppDefaultBot has its own seven-entry set from appDefaultBotExamples and does not fall
        // back to defaultExamples, despite the similar names.
        ChatBotModel.AppDefaultBot -> appDefaultBotExamples()
        ChatBotModel.LogoGenerator -> logoGeneratorExamples()
        ChatBotModel.LLAMA2 -> llama2Examples()
        ChatBotModel.ImageGenerator -> imageGeneratorExamples()
        // Gemini is the one branch that returns the shared defaultExamples instance. Two Gemini
        // calls therefore give the identical list object (=== is true). By contrast, two Claude
        // calls give two separate lists with the same seven resource ids in the same order.
        ChatBotModel.Gemini -> geminiExamples()
        // GoogleVision and Vision each get a new list from visionExamples on every call, with the
        // same seven entries in the same order. Editing that builder changes both models at once.
        ChatBotModel.GoogleVision, ChatBotModel.Vision -> visionExamples()
        ChatBotModel.Document -> documentExamples()
        // BARD gets the example_google_ set, seven entries.
        ChatBotModel.BARD -> bardExamples()
        ChatBotModel.GPT4o -> gpt5Examples()
        // The chat models that have no example set show none.
        ChatBotModel.ChatGPT35, ChatBotModel.GPT4 -> emptyList()
    }
}

private fun gpt4oMiniExamples() = defaultExamples

/**
 * Returns the shared defaultExamples list instead of building one, so any edit to that list shows
 * up for Gemini.
 */
private fun geminiExamples() = defaultExamples

/**
 * Seven entries, built anew on every call. examplesFor reaches it only through the GPT4o branch.
 */
private fun gpt5Examples() = listOf(
    ChatBotModelExample(R.string.example_article_summary, R.string.example_article_summary_public_title, R.string.example_article_summary_public_desc),
    ChatBotModelExample(R.string.example_grocery_budget, R.string.example_grocery_budget_public_title, R.string.example_grocery_budget_public_desc),
    ChatBotModelExample(R.string.example_product_compare, R.string.example_product_compare_public_title, R.string.example_product_compare_public_desc),
    ChatBotModelExample(R.string.example_quick_definition, R.string.example_quick_definition_public_title, R.string.example_quick_definition_public_desc),
    ChatBotModelExample(R.string.example_daily_routine, R.string.example_daily_routine_public_title, R.string.example_daily_routine_public_desc),
    ChatBotModelExample(R.string.example_quick_answer, R.string.example_quick_answer_public_title, R.string.example_quick_answer_public_desc),
    ChatBotModelExample(R.string.example_help_choose, R.string.example_help_choose_public_title, R.string.example_help_choose_public_desc)
)

/**
 * Six entries built from integer literals in the same three argument positions that the other
 * builders fill with R.string fields. examplesFor reaches it only from the Grok branch.
 */
private fun grokExamples() = listOf(
    ChatBotModelExample(2132017472, 2132017470, 2132017471),
    ChatBotModelExample(2132017475, 2132017473, 2132017474),
    ChatBotModelExample(2132017478, 2132017476, 2132017477),
    ChatBotModelExample(2132017481, 2132017479, 2132017480),
    ChatBotModelExample(2132017484, 2132017482, 2132017483),
    ChatBotModelExample(2132017487, 2132017485, 2132017486)
)

/**
 * Seven entries under the example_google_ prefix. Each call from the BARD branch builds a new
 * list.
 */
private fun bardExamples() = listOf(
    ChatBotModelExample(R.string.example_google_facts, R.string.example_google_facts_public_title, R.string.example_google_facts_public_desc),
    ChatBotModelExample(R.string.example_google_creative, R.string.example_google_creative_public_title, R.string.example_google_creative_public_desc),
    ChatBotModelExample(R.string.example_google_explain, R.string.example_google_explain_public_title, R.string.example_google_explain_public_desc),
    ChatBotModelExample(R.string.example_google_fun_facts, R.string.example_google_fun_facts_public_title, R.string.example_google_fun_facts_public_desc),
    ChatBotModelExample(R.string.example_google_recommend, R.string.example_google_recommend_public_title, R.string.example_google_recommend_public_desc),
    ChatBotModelExample(R.string.example_google_summary, R.string.example_google_summary_public_title, R.string.example_google_summary_public_desc),
    ChatBotModelExample(R.string.example_google_translate, R.string.example_google_translate_public_title, R.string.example_google_translate_public_desc)
)

/**
 * Seven Claude entries. In each entry the three ids share one stem, for example
 * example_claude_thoughtful with example_claude_thoughtful_public_title and
 * example_claude_thoughtful_public_desc.
 */
private fun claudeExamples() = listOf(
    ChatBotModelExample(R.string.example_claude_thoughtful, R.string.example_claude_thoughtful_public_title, R.string.example_claude_thoughtful_public_desc),
    ChatBotModelExample(R.string.example_claude_simplify, R.string.example_claude_simplify_public_title, R.string.example_claude_simplify_public_desc),
    ChatBotModelExample(R.string.example_claude_clarify, R.string.example_claude_clarify_public_title, R.string.example_claude_clarify_public_desc),
    ChatBotModelExample(R.string.example_claude_wisdom, R.string.example_claude_wisdom_public_title, R.string.example_claude_wisdom_public_desc),
    ChatBotModelExample(R.string.example_claude_writing, R.string.example_claude_writing_public_title, R.string.example_claude_writing_public_desc),
    ChatBotModelExample(R.string.example_claude_decide, R.string.example_claude_decide_public_title, R.string.example_claude_decide_public_desc),
    ChatBotModelExample(R.string.example_claude_explain, R.string.example_claude_explain_public_title, R.string.example_claude_explain_public_desc)
)

/**
 * Seven entries. example_deepseek_explain here is a resource of its own, apart from the
 * example_claude_explain, example_mistral_explain and example_llama_explain used by other sets.
 * Editing one of these prompts' text leaves the others unchanged.
 */
private fun deepSeekExamples() = listOf(
    ChatBotModelExample(R.string.example_deepseek_code, R.string.example_deepseek_code_public_title, R.string.example_deepseek_code_public_desc),
    ChatBotModelExample(R.string.example_deepseek_optimize, R.string.example_deepseek_optimize_public_title, R.string.example_deepseek_optimize_public_desc),
    ChatBotModelExample(R.string.example_deepseek_debug, R.string.example_deepseek_debug_public_title, R.string.example_deepseek_debug_public_desc),
    ChatBotModelExample(R.string.example_deepseek_algorithm, R.string.example_deepseek_algorithm_public_title, R.string.example_deepseek_algorithm_public_desc),
    ChatBotModelExample(R.string.example_deepseek_pattern, R.string.example_deepseek_pattern_public_title, R.string.example_deepseek_pattern_public_desc),
    ChatBotModelExample(R.string.example_deepseek_regex, R.string.example_deepseek_regex_public_title, R.string.example_deepseek_regex_public_desc),
    ChatBotModelExample(R.string.example_deepseek_explain, R.string.example_deepseek_explain_public_title, R.string.example_deepseek_explain_public_desc)
)

private fun deepSeekR1Examples() = listOf(
    ChatBotModelExample(R.string.example_deepseek_reason, R.string.example_deepseek_reason_public_title, R.string.example_deepseek_reason_public_desc),
    ChatBotModelExample(R.string.example_deepseek_math, R.string.example_deepseek_math_public_title, R.string.example_deepseek_math_public_desc),
    ChatBotModelExample(R.string.example_deepseek_problem, R.string.example_deepseek_problem_public_title, R.string.example_deepseek_problem_public_desc),
    ChatBotModelExample(R.string.example_deepseek_science, R.string.example_deepseek_science_public_title, R.string.example_deepseek_science_public_desc),
    ChatBotModelExample(R.string.example_deepseek_logic, R.string.example_deepseek_logic_public_title, R.string.example_deepseek_logic_public_desc),
    ChatBotModelExample(R.string.example_deepseek_analyze, R.string.example_deepseek_analyze_public_title, R.string.example_deepseek_analyze_public_desc)
)

/**
 * Seven entries for the Document branch. All use the example_document_ prefix, so no id is shared
 * with another set.
 */
private fun documentExamples() = listOf(
    ChatBotModelExample(R.string.example_document_summarize, R.string.example_document_summarize_public_title, R.string.example_document_summarize_public_desc),
    ChatBotModelExample(R.string.example_document_technical, R.string.example_document_technical_public_title, R.string.example_document_technical_public_desc),
    ChatBotModelExample(R.string.example_document_legal, R.string.example_document_legal_public_title, R.string.example_document_legal_public_desc),
    ChatBotModelExample(R.string.example_document_insights, R.string.example_document_insights_public_title, R.string.example_document_insights_public_desc),
    ChatBotModelExample(R.string.example_document_compare, R.string.example_document_compare_public_title, R.string.example_document_compare_public_desc),
    ChatBotModelExample(R.string.example_document_format, R.string.example_document_format_public_title, R.string.example_document_format_public_desc),
    ChatBotModelExample(R.string.example_document_extract, R.string.example_document_extract_public_title, R.string.example_document_extract_public_desc)
)

private fun essayHelperExamples() = listOf(
    ChatBotModelExample(R.string.example_essay_write, R.string.example_essay_write_public_title, R.string.example_essay_write_public_desc),
    ChatBotModelExample(R.string.example_essay_analysis, R.string.example_essay_analysis_public_title, R.string.example_essay_analysis_public_desc),
    ChatBotModelExample(R.string.example_essay_improve, R.string.example_essay_improve_public_title, R.string.example_essay_improve_public_desc),
    ChatBotModelExample(R.string.example_essay_intro, R.string.example_essay_intro_public_title, R.string.example_essay_intro_public_desc),
    ChatBotModelExample(R.string.example_essay_research, R.string.example_essay_research_public_title, R.string.example_essay_research_public_desc)
)

/**
 * Seven entries for ImageGenerator. visionExamples uses the same example_image_ prefix, but the
 * stems differ: fantasy, portrait, anime, logo, city, abstract and meme here, against describe,
 * suggest, identify and others there. No id appears in both lists.
 */
private fun imageGeneratorExamples() = listOf(
    ChatBotModelExample(R.string.example_image_fantasy, R.string.example_image_fantasy_public_title, R.string.example_image_fantasy_public_desc),
    ChatBotModelExample(R.string.example_image_portrait, R.string.example_image_portrait_public_title, R.string.example_image_portrait_public_desc),
    ChatBotModelExample(R.string.example_image_anime, R.string.example_image_anime_public_title, R.string.example_image_anime_public_desc),
    ChatBotModelExample(R.string.example_image_logo, R.string.example_image_logo_public_title, R.string.example_image_logo_public_desc),
    ChatBotModelExample(R.string.example_image_city, R.string.example_image_city_public_title, R.string.example_image_city_public_desc),
    ChatBotModelExample(R.string.example_image_abstract, R.string.example_image_abstract_public_title, R.string.example_image_abstract_public_desc),
    ChatBotModelExample(R.string.example_image_meme, R.string.example_image_meme_public_title, R.string.example_image_meme_public_desc)
)

/**
 * Seven entries for the LLAMA2 branch. List order is the order callers receive, so
 * example_llama_unrestricted comes first and example_llama_opinion last.
 */
private fun llama2Examples() = listOf(
    ChatBotModelExample(R.string.example_llama_unrestricted, R.string.example_llama_unrestricted_public_title, R.string.example_llama_unrestricted_public_desc),
    ChatBotModelExample(R.string.example_llama_request, R.string.example_llama_request_public_title, R.string.example_llama_request_public_desc),
    ChatBotModelExample(R.string.example_llama_explain, R.string.example_llama_explain_public_title, R.string.example_llama_explain_public_desc),
    ChatBotModelExample(R.string.example_llama_flexible, R.string.example_llama_flexible_public_title, R.string.example_llama_flexible_public_desc),
    ChatBotModelExample(R.string.example_llama_alternate, R.string.example_llama_alternate_public_title, R.string.example_llama_alternate_public_desc),
    ChatBotModelExample(R.string.example_llama_adjust, R.string.example_llama_adjust_public_title, R.string.example_llama_adjust_public_desc),
    ChatBotModelExample(R.string.example_llama_opinion, R.string.example_llama_opinion_public_title, R.string.example_llama_opinion_public_desc)
)

/**
 * Seven entries for LogoGenerator under example_logo_. These ids are separate from the
 * example_image_logo entry in imageGeneratorExamples.
 */
private fun logoGeneratorExamples() = listOf(
    ChatBotModelExample(R.string.example_logo_tech, R.string.example_logo_tech_public_title, R.string.example_logo_tech_public_desc),
    ChatBotModelExample(R.string.example_logo_food, R.string.example_logo_food_public_title, R.string.example_logo_food_public_desc),
    ChatBotModelExample(R.string.example_logo_fitness, R.string.example_logo_fitness_public_title, R.string.example_logo_fitness_public_desc),
    ChatBotModelExample(R.string.example_logo_fashion, R.string.example_logo_fashion_public_title, R.string.example_logo_fashion_public_desc),
    ChatBotModelExample(R.string.example_logo_finance, R.string.example_logo_finance_public_title, R.string.example_logo_finance_public_desc),
    ChatBotModelExample(R.string.example_logo_travel, R.string.example_logo_travel_public_title, R.string.example_logo_travel_public_desc),
    ChatBotModelExample(R.string.example_logo_education, R.string.example_logo_education_public_title, R.string.example_logo_education_public_desc)
)

/**
 * Six entries. Among the sets examplesFor returns, sizes are 0, 6 or 7, so the count shown depends
 * on the model.
 */
private fun mistralExamples() = listOf(
    ChatBotModelExample(R.string.example_mistral_explain, R.string.example_mistral_explain_public_title, R.string.example_mistral_explain_public_desc),
    ChatBotModelExample(R.string.example_mistral_compare, R.string.example_mistral_compare_public_title, R.string.example_mistral_compare_public_desc),
    ChatBotModelExample(R.string.example_mistral_simple, R.string.example_mistral_simple_public_title, R.string.example_mistral_simple_public_desc),
    ChatBotModelExample(R.string.example_mistral_clear, R.string.example_mistral_clear_public_title, R.string.example_mistral_clear_public_desc),
    ChatBotModelExample(R.string.example_mistral_compact, R.string.example_mistral_compact_public_title, R.string.example_mistral_compact_public_desc),
    ChatBotModelExample(R.string.example_mistral_efficient, R.string.example_mistral_efficient_public_title, R.string.example_mistral_efficient_public_desc)
)

/**
 * Seven entries for AppDefaultBot under example_default_. None of these ids occur in the top-level
 * defaultExamples list.
 */
private fun appDefaultBotExamples() = listOf(
    ChatBotModelExample(R.string.example_default_joke, R.string.example_default_joke_public_title, R.string.example_default_joke_public_desc),
    ChatBotModelExample(R.string.example_default_facts, R.string.example_default_facts_public_title, R.string.example_default_facts_public_desc),
    ChatBotModelExample(R.string.example_default_quote, R.string.example_default_quote_public_title, R.string.example_default_quote_public_desc),
    ChatBotModelExample(R.string.example_default_idea, R.string.example_default_idea_public_title, R.string.example_default_idea_public_desc),
    ChatBotModelExample(R.string.example_default_quiz, R.string.example_default_quiz_public_title, R.string.example_default_quiz_public_desc),
    ChatBotModelExample(R.string.example_default_challenge, R.string.example_default_challenge_public_title, R.string.example_default_challenge_public_desc),
    ChatBotModelExample(R.string.example_default_trivia, R.string.example_default_trivia_public_title, R.string.example_default_trivia_public_desc)
)

private fun quizMakerExamples() = listOf(
    ChatBotModelExample(R.string.example_quiz_multiple, R.string.example_quiz_multiple_public_title, R.string.example_quiz_multiple_public_desc),
    ChatBotModelExample(R.string.example_quiz_blank, R.string.example_quiz_blank_public_title, R.string.example_quiz_blank_public_desc),
    ChatBotModelExample(R.string.example_quiz_truefalse, R.string.example_quiz_truefalse_public_title, R.string.example_quiz_truefalse_public_desc),
    ChatBotModelExample(R.string.example_quiz_matching, R.string.example_quiz_matching_public_title, R.string.example_quiz_matching_public_desc),
    ChatBotModelExample(R.string.example_quiz_short, R.string.example_quiz_short_public_title, R.string.example_quiz_short_public_desc)
)

/**
 * Six entries for SignatureGenerator, a new list per call.
 */
private fun signatureGeneratorExamples() = listOf(
    ChatBotModelExample(R.string.example_signature_modern, R.string.example_signature_modern_public_title, R.string.example_signature_modern_public_desc),
    ChatBotModelExample(R.string.example_signature_creative, R.string.example_signature_creative_public_title, R.string.example_signature_creative_public_desc),
    ChatBotModelExample(R.string.example_signature_minimal, R.string.example_signature_minimal_public_title, R.string.example_signature_minimal_public_desc),
    ChatBotModelExample(R.string.example_signature_elegant, R.string.example_signature_elegant_public_title, R.string.example_signature_elegant_public_desc),
    ChatBotModelExample(R.string.example_signature_professional, R.string.example_signature_professional_public_title, R.string.example_signature_professional_public_desc),
    ChatBotModelExample(R.string.example_signature_stylish, R.string.example_signature_stylish_public_title, R.string.example_signature_stylish_public_desc)
)

private fun snapAndSolveExamples() = listOf(
    ChatBotModelExample(R.string.example_solve_math, R.string.example_solve_math_public_title, R.string.example_solve_math_public_desc),
    ChatBotModelExample(R.string.example_solve_science, R.string.example_solve_science_public_title, R.string.example_solve_science_public_desc),
    ChatBotModelExample(R.string.example_solve_history, R.string.example_solve_history_public_title, R.string.example_solve_history_public_desc),
    ChatBotModelExample(R.string.example_solve_literature, R.string.example_solve_literature_public_title, R.string.example_solve_literature_public_desc),
    ChatBotModelExample(R.string.example_solve_geometry, R.string.example_solve_geometry_public_title, R.string.example_solve_geometry_public_desc),
    ChatBotModelExample(R.string.example_solve_chemistry, R.string.example_solve_chemistry_public_title, R.string.example_solve_chemistry_public_desc),
    ChatBotModelExample(R.string.example_solve_physics, R.string.example_solve_physics_public_title, R.string.example_solve_physics_public_desc)
)

private fun studyPlannerExamples() = listOf(
    ChatBotModelExample(R.string.example_study_schedule, R.string.example_study_schedule_public_title, R.string.example_study_schedule_public_desc),
    ChatBotModelExample(R.string.example_study_exam, R.string.example_study_exam_public_title, R.string.example_study_exam_public_desc),
    ChatBotModelExample(R.string.example_study_course, R.string.example_study_course_public_title, R.string.example_study_course_public_desc),
    ChatBotModelExample(R.string.example_study_balance, R.string.example_study_balance_public_title, R.string.example_study_balance_public_desc),
    ChatBotModelExample(R.string.example_study_homework, R.string.example_study_homework_public_title, R.string.example_study_homework_public_desc)
)

/**
 * Seven entries for Superbot under the example_super_ prefix, built anew on each call.
 */
private fun superbotExamples() = listOf(
    ChatBotModelExample(R.string.example_super_brainstorm, R.string.example_super_brainstorm_public_title, R.string.example_super_brainstorm_public_desc),
    ChatBotModelExample(R.string.example_super_research, R.string.example_super_research_public_title, R.string.example_super_research_public_desc),
    ChatBotModelExample(R.string.example_super_analyze, R.string.example_super_analyze_public_title, R.string.example_super_analyze_public_desc),
    ChatBotModelExample(R.string.example_super_method, R.string.example_super_method_public_title, R.string.example_super_method_public_desc),
    ChatBotModelExample(R.string.example_super_multi, R.string.example_super_multi_public_title, R.string.example_super_multi_public_desc),
    ChatBotModelExample(R.string.example_super_validate, R.string.example_super_validate_public_title, R.string.example_super_validate_public_desc),
    ChatBotModelExample(R.string.example_super_optimize, R.string.example_super_optimize_public_title, R.string.example_super_optimize_public_desc)
)

/**
 * Seven entries for TattooGenerator under example_tattoo_.
 */
private fun tattooGeneratorExamples() = listOf(
    ChatBotModelExample(R.string.example_tattoo_japanese, R.string.example_tattoo_japanese_public_title, R.string.example_tattoo_japanese_public_desc),
    ChatBotModelExample(R.string.example_tattoo_sleeve, R.string.example_tattoo_sleeve_public_title, R.string.example_tattoo_sleeve_public_desc),
    ChatBotModelExample(R.string.example_tattoo_micro, R.string.example_tattoo_micro_public_title, R.string.example_tattoo_micro_public_desc),
    ChatBotModelExample(R.string.example_tattoo_memorial, R.string.example_tattoo_memorial_public_title, R.string.example_tattoo_memorial_public_desc),
    ChatBotModelExample(R.string.example_tattoo_tribal, R.string.example_tattoo_tribal_public_title, R.string.example_tattoo_tribal_public_desc),
    ChatBotModelExample(R.string.example_tattoo_geometric, R.string.example_tattoo_geometric_public_title, R.string.example_tattoo_geometric_public_desc),
    ChatBotModelExample(R.string.example_tattoo_animal, R.string.example_tattoo_animal_public_title, R.string.example_tattoo_animal_public_desc)
)

/**
 * Seven entries served to both GoogleVision and Vision, so a change here reaches both models.
 */
private fun visionExamples() = listOf(
    ChatBotModelExample(R.string.example_image_describe, R.string.example_image_describe_public_title, R.string.example_image_describe_public_desc),
    ChatBotModelExample(R.string.example_image_suggest, R.string.example_image_suggest_public_title, R.string.example_image_suggest_public_desc),
    ChatBotModelExample(R.string.example_image_identify, R.string.example_image_identify_public_title, R.string.example_image_identify_public_desc),
    ChatBotModelExample(R.string.example_image_color, R.string.example_image_color_public_title, R.string.example_image_color_public_desc),
    ChatBotModelExample(R.string.example_image_act, R.string.example_image_act_public_title, R.string.example_image_act_public_desc),
    ChatBotModelExample(R.string.example_image_compare, R.string.example_image_compare_public_title, R.string.example_image_compare_public_desc),
    ChatBotModelExample(R.string.example_image_improve, R.string.example_image_improve_public_title, R.string.example_image_improve_public_desc)
)

private fun voiceChatExamples() = listOf(
    ChatBotModelExample(R.string.example_voice_chat, R.string.example_voice_chat_public_title, R.string.example_voice_chat_public_desc),
    ChatBotModelExample(R.string.example_voice_explain, R.string.example_voice_explain_public_title, R.string.example_voice_explain_public_desc),
    ChatBotModelExample(R.string.example_voice_sounds, R.string.example_voice_sounds_public_title, R.string.example_voice_sounds_public_desc),
    ChatBotModelExample(R.string.example_voice_translate, R.string.example_voice_translate_public_title, R.string.example_voice_translate_public_desc),
    ChatBotModelExample(R.string.example_voice_assistant, R.string.example_voice_assistant_public_title, R.string.example_voice_assistant_public_desc)
)

/**
 * Seven entries for WebSearch under example_web_, a new list on each call.
 */
private fun webSearchExamples() = listOf(
    ChatBotModelExample(R.string.example_web_news, R.string.example_web_news_public_title, R.string.example_web_news_public_desc),
    ChatBotModelExample(R.string.example_web_trends, R.string.example_web_trends_public_title, R.string.example_web_trends_public_desc),
    ChatBotModelExample(R.string.example_web_science, R.string.example_web_science_public_title, R.string.example_web_science_public_desc),
    ChatBotModelExample(R.string.example_web_travel, R.string.example_web_travel_public_title, R.string.example_web_travel_public_desc),
    ChatBotModelExample(R.string.example_web_health, R.string.example_web_health_public_title, R.string.example_web_health_public_desc),
    ChatBotModelExample(R.string.example_web_tech, R.string.example_web_tech_public_title, R.string.example_web_tech_public_desc),
    ChatBotModelExample(R.string.example_web_ai, R.string.example_web_ai_public_title, R.string.example_web_ai_public_desc)
)
