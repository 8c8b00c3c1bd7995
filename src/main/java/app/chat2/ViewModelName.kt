package app.chat2

/** The routines of app/chat2 (`suspend fun viewModel.xxx()`) name the view model by this short name. */
typealias viewModel = ChatViewModel
